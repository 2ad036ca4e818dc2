/*
 * Fills the one step HiltFragment leaves open: it casts the component to
 * VerifyPasscodeFragment_GeneratedInjector and injects this fragment once, on its first onAttach.
 */
package wtmp.who.touched.my.phone.ui.login.verifypasscode;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltFragment;

/**
 * Hilt base of VerifyPasscodeFragment: injects it through VerifyPasscodeFragment_GeneratedInjector.
 */
public abstract class Hilt_VerifyPasscodeFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((VerifyPasscodeFragment_GeneratedInjector) component).injectVerifyPasscodeFragment(UnsafeCasts.<VerifyPasscodeFragment>unsafeCast(this));
  }
}
