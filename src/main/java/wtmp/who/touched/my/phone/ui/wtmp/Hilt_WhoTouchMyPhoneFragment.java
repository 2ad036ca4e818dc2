/*
 * Fills the one step HiltFragment leaves open: it casts the component to
 * WhoTouchMyPhoneFragment_GeneratedInjector and injects this fragment once, on its first onAttach.
 */
package wtmp.who.touched.my.phone.ui.wtmp;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltFragment;

/**
 * Hilt base of WhoTouchMyPhoneFragment: injects it through WhoTouchMyPhoneFragment_GeneratedInjector.
 */
public abstract class Hilt_WhoTouchMyPhoneFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((WhoTouchMyPhoneFragment_GeneratedInjector) component).injectWhoTouchMyPhoneFragment(UnsafeCasts.<WhoTouchMyPhoneFragment>unsafeCast(this));
  }
}
