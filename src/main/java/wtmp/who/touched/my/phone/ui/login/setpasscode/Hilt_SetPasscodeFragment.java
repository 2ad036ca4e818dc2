/*
 * Fills the one step HiltFragment leaves open: it casts the component to
 * SetPasscodeFragment_GeneratedInjector and injects this fragment once, on its first onAttach.
 */
package wtmp.who.touched.my.phone.ui.login.setpasscode;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltFragment;

/**
 * Hilt base of SetPasscodeFragment: injects it through SetPasscodeFragment_GeneratedInjector.
 */
public abstract class Hilt_SetPasscodeFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((SetPasscodeFragment_GeneratedInjector) component).injectSetPasscodeFragment(UnsafeCasts.<SetPasscodeFragment>unsafeCast(this));
  }
}
