/*
 * Supplies the SetPasscodeViewModel key string by calling KeyModule.provide. The result passes a
 * null check. The factory itself is a single lazily built object.
 */
package wtmp.who.touched.my.phone.ui.login.setpasscode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null, keeping the key set free of null entries.
    return Preconditions.checkNotNullFromProvides(SetPasscodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create() call, so exactly one factory object exists.
   */
  private static final class InstanceHolder {
    private static final SetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
