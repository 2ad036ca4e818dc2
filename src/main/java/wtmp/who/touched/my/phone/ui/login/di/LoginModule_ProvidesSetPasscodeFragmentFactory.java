/*
 * Supplies SetPasscodeFragment objects by delegating to LoginModule.INSTANCE. Both get() and the
 * static method go through providesSetPasscodeFragment, which rejects a null result. The factory
 * is a single shared object held lazily in InstanceHolder.
 */
package wtmp.who.touched.my.phone.ui.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import wtmp.who.touched.my.phone.ui.login.setpasscode.SetPasscodeFragment;

public final class LoginModule_ProvidesSetPasscodeFragmentFactory implements Factory<SetPasscodeFragment> {
  @Override
  public SetPasscodeFragment get() {
    return providesSetPasscodeFragment();
  }

  public static LoginModule_ProvidesSetPasscodeFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetPasscodeFragment providesSetPasscodeFragment() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // fragment.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.providesSetPasscodeFragment());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the one factory
   * object is built lazily and exactly once by the JVM.
   */
  private static final class InstanceHolder {
    private static final LoginModule_ProvidesSetPasscodeFragmentFactory INSTANCE = new LoginModule_ProvidesSetPasscodeFragmentFactory();
  }
}
