/*
 * Builds DoNotTouchViewModel instances for Dagger: get pulls a ServiceChecker from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package wtmp.who.touched.my.phone.ui.donottouch;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.utils.ServiceChecker;

public final class DoNotTouchViewModel_Factory implements Factory<DoNotTouchViewModel> {
  private final Provider<ServiceChecker> serviceCheckerProvider;

  public DoNotTouchViewModel_Factory(Provider<ServiceChecker> serviceCheckerProvider) {
    this.serviceCheckerProvider = serviceCheckerProvider;
  }

  @Override
  public DoNotTouchViewModel get() {
    // Each call constructs a new view model; whether the checker is shared depends on how its
    // provider is bound.
    return newInstance(serviceCheckerProvider.get());
  }

  public static DoNotTouchViewModel_Factory create(
      Provider<ServiceChecker> serviceCheckerProvider) {
    return new DoNotTouchViewModel_Factory(serviceCheckerProvider);
  }

  public static DoNotTouchViewModel newInstance(ServiceChecker serviceChecker) {
    return new DoNotTouchViewModel(serviceChecker);
  }
}
