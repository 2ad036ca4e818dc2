/*
 * Fills the one step HiltFragment leaves open: it casts the component to
 * DoNotTouchSettingsFragment_GeneratedInjector and injects this fragment once, on its first
 * onAttach.
 */
package wtmp.who.touched.my.phone.ui.donottouch.settings;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltFragment;

/**
 * Hilt base of DoNotTouchSettingsFragment: injects it through DoNotTouchSettingsFragment_GeneratedInjector.
 */
public abstract class Hilt_DoNotTouchSettingsFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((DoNotTouchSettingsFragment_GeneratedInjector) component).injectDoNotTouchSettingsFragment(UnsafeCasts.<DoNotTouchSettingsFragment>unsafeCast(this));
  }
}
