/*
 * Fills the one step HiltFragment leaves open: it casts the component to
 * ReportsFragment_GeneratedInjector and injects this fragment once, on its first onAttach.
 */
package wtmp.who.touched.my.phone.ui.reports;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltFragment;

/**
 * Hilt base of ReportsFragment: injects it through ReportsFragment_GeneratedInjector.
 */
public abstract class Hilt_ReportsFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((ReportsFragment_GeneratedInjector) component).injectReportsFragment(UnsafeCasts.<ReportsFragment>unsafeCast(this));
  }
}
