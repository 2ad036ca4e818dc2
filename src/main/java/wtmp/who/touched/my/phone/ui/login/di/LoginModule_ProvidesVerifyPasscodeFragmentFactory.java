/*
 * Supplies VerifyPasscodeFragment objects by delegating to LoginModule.INSTANCE. Both get() and
 * the static method go through providesVerifyPasscodeFragment, which rejects a null result. The
 * factory itself is one shared object kept in InstanceHolder.
 */
package wtmp.who.touched.my.phone.ui.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import wtmp.who.touched.my.phone.ui.login.verifypasscode.VerifyPasscodeFragment;

public final class LoginModule_ProvidesVerifyPasscodeFragmentFactory implements Factory<VerifyPasscodeFragment> {
  @Override
  public VerifyPasscodeFragment get() {
    return providesVerifyPasscodeFragment();
  }

  public static LoginModule_ProvidesVerifyPasscodeFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyPasscodeFragment providesVerifyPasscodeFragment() {
    // Throws if the module hands back null, so a null fragment never reaches LoginActivity.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesVerifyPasscodeFragment());
  }

  /**
   * Class initialisation runs once, on first access from create(), which builds the single factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final LoginModule_ProvidesVerifyPasscodeFragmentFactory INSTANCE = new LoginModule_ProvidesVerifyPasscodeFragmentFactory();
  }
}
