/*
 * Builds WhoTouchMyPhoneDeviceViewModel from four dependencies. The constructor or create stores
 * one provider per dependency, and get takes an instance from each in the order service checker,
 * permissions checker, repository and ads manager. It passes them to newInstance, which calls the
 * view model's constructor, so each get call yields a new view model.
 */
package wtmp.who.touched.my.phone.ui.wtmp;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.ads.AdsManager;
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository;
import wtmp.who.touched.my.phone.utils.PermissionsChecker;
import wtmp.who.touched.my.phone.utils.ServiceChecker;

public final class WhoTouchMyPhoneDeviceViewModel_Factory implements Factory<WhoTouchMyPhoneDeviceViewModel> {
  /**
   * There is one provider per constructor parameter, and each is asked once for every view model
   * built.
   */
  private final Provider<ServiceChecker> serviceCheckerProvider;

  private final Provider<PermissionsChecker> permissionsCheckerProvider;

  private final Provider<DefaultAppRepository> appRepositoryProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public WhoTouchMyPhoneDeviceViewModel_Factory(Provider<ServiceChecker> serviceCheckerProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<DefaultAppRepository> appRepositoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.serviceCheckerProvider = serviceCheckerProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public WhoTouchMyPhoneDeviceViewModel get() {
    // The arguments follow newInstance's parameter order; because the four types differ, swapping
    // two of them fails to compile rather than wiring the wrong object.
    return newInstance(serviceCheckerProvider.get(), permissionsCheckerProvider.get(), appRepositoryProvider.get(), adsManagerProvider.get());
  }

  public static WhoTouchMyPhoneDeviceViewModel_Factory create(
      Provider<ServiceChecker> serviceCheckerProvider,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<DefaultAppRepository> appRepositoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new WhoTouchMyPhoneDeviceViewModel_Factory(serviceCheckerProvider, permissionsCheckerProvider, appRepositoryProvider, adsManagerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without providers.
   */
  public static WhoTouchMyPhoneDeviceViewModel newInstance(ServiceChecker serviceChecker,
      PermissionsChecker permissionsChecker, DefaultAppRepository appRepository,
      AdsManager adsManager) {
    return new WhoTouchMyPhoneDeviceViewModel(serviceChecker, permissionsChecker, appRepository, adsManager);
  }
}
