/*
 * Fills the one step HiltFragment leaves open: it casts the component to
 * SupportFragment_GeneratedInjector and injects this fragment once, on its first onAttach.
 */
package wtmp.who.touched.my.phone.ui.support;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltFragment;

/**
 * Hilt base of SupportFragment: injects it through SupportFragment_GeneratedInjector.
 */
public abstract class Hilt_SupportFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((SupportFragment_GeneratedInjector) component).injectSupportFragment(UnsafeCasts.<SupportFragment>unsafeCast(this));
  }
}
