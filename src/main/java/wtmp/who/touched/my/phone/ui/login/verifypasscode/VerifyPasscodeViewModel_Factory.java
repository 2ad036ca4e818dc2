/*
 * Builds VerifyPasscodeViewModel objects from an AppRepository provider. get() pulls a repository
 * and passes it to newInstance. create() wraps a provider in a factory, and newInstance() takes a
 * repository the caller supplies directly.
 */
package wtmp.who.touched.my.phone.ui.login.verifypasscode;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.data.repo.AppRepository;

public final class VerifyPasscodeViewModel_Factory implements Factory<VerifyPasscodeViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  public VerifyPasscodeViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public VerifyPasscodeViewModel get() {
    // A new view model is created per call, with a fresh provider lookup each time.
    return newInstance(appRepositoryProvider.get());
  }

  public static VerifyPasscodeViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider) {
    return new VerifyPasscodeViewModel_Factory(appRepositoryProvider);
  }

  public static VerifyPasscodeViewModel newInstance(AppRepository appRepository) {
    return new VerifyPasscodeViewModel(appRepository);
  }
}
