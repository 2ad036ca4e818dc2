/*
 * Builds SetPasscodeViewModel objects from an AppRepository provider. get() fetches a repository
 * and hands it to newInstance. create() wraps a provider in a factory, and newInstance() accepts a
 * repository the caller already has.
 */
package wtmp.who.touched.my.phone.ui.login.setpasscode;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.data.repo.AppRepository;

public final class SetPasscodeViewModel_Factory implements Factory<SetPasscodeViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  public SetPasscodeViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public SetPasscodeViewModel get() {
    // Each call constructs a new view model and asks the provider again; nothing is stored between
    // calls.
    return newInstance(appRepositoryProvider.get());
  }

  public static SetPasscodeViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider) {
    return new SetPasscodeViewModel_Factory(appRepositoryProvider);
  }

  public static SetPasscodeViewModel newInstance(AppRepository appRepository) {
    return new SetPasscodeViewModel(appRepository);
  }
}
