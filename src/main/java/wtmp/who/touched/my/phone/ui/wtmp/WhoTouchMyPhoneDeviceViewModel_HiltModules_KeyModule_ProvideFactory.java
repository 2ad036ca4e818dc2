/*
 * Supplies the WhoTouchMyPhoneDeviceViewModel key string through one shared factory: create
 * returns the holder's instance, and both get and provide return KeyModule.provide's string after
 * a non-null check.
 */
package wtmp.who.touched.my.phone.ui.wtmp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhoTouchMyPhoneDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WhoTouchMyPhoneDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WhoTouchMyPhoneDeviceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final WhoTouchMyPhoneDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WhoTouchMyPhoneDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
