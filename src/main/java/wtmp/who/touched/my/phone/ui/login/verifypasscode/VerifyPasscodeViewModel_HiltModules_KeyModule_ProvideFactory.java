/*
 * Supplies the VerifyPasscodeViewModel key string by delegating to KeyModule.provide. The result
 * is checked so it is never null. The factory is one lazily created shared object.
 */
package wtmp.who.touched.my.phone.ui.login.verifypasscode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null, so the key set never holds a null key.
    return Preconditions.checkNotNullFromProvides(VerifyPasscodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built when create() first reads it; the JVM runs this initialisation only once.
   */
  private static final class InstanceHolder {
    private static final VerifyPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
