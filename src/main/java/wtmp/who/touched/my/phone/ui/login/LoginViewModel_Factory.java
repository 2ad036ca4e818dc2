/*
 * Builds LoginViewModel objects from an AppRepository provider. get() fetches a repository and
 * passes it to newInstance. create() wraps a provider in a factory, and newInstance() lets a
 * caller pass a repository it already holds.
 */
package wtmp.who.touched.my.phone.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.data.repo.AppRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  public LoginViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A fresh view model is built on every call; this factory caches nothing.
    return newInstance(appRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppRepository> appRepositoryProvider) {
    return new LoginViewModel_Factory(appRepositoryProvider);
  }

  public static LoginViewModel newInstance(AppRepository appRepository) {
    return new LoginViewModel(appRepository);
  }
}
