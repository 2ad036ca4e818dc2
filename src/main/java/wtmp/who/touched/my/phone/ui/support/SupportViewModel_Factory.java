/*
 * Builds SupportViewModel objects: get asks the stored DefaultAppRepository provider for an
 * instance and passes it to newInstance, which calls the constructor, so each get call yields a
 * new view model.
 */
package wtmp.who.touched.my.phone.ui.support;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<DefaultAppRepository> appRepositoryProvider;

  public SupportViewModel_Factory(Provider<DefaultAppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public SupportViewModel get() {
    return newInstance(appRepositoryProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<DefaultAppRepository> appRepositoryProvider) {
    return new SupportViewModel_Factory(appRepositoryProvider);
  }

  /**
   * Lets callers that already hold a DefaultAppRepository build the view model without going
   * through a provider.
   */
  public static SupportViewModel newInstance(DefaultAppRepository appRepository) {
    return new SupportViewModel(appRepository);
  }
}
