/*
 * Fills the one step HiltFragment leaves open: it casts the component to
 * DoNotTouchFragment_GeneratedInjector and injects this fragment once, on its first onAttach.
 */
package wtmp.who.touched.my.phone.ui.donottouch;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltFragment;

/**
 * Hilt base of DoNotTouchFragment: injects it through DoNotTouchFragment_GeneratedInjector.
 */
public abstract class Hilt_DoNotTouchFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((DoNotTouchFragment_GeneratedInjector) component).injectDoNotTouchFragment(UnsafeCasts.<DoNotTouchFragment>unsafeCast(this));
  }
}
