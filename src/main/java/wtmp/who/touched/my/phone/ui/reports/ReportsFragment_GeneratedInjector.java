/*
 * Declares the hook a component calls to fill ReportsFragment's injected fields.
 */
package wtmp.who.touched.my.phone.ui.reports;

public interface ReportsFragment_GeneratedInjector {
  void injectReportsFragment(ReportsFragment fragment);
}
