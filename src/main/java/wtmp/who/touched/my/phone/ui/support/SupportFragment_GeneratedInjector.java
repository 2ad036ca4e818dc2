/*
 * Declares the hook a component calls to fill SupportFragment's injected fields.
 */
package wtmp.who.touched.my.phone.ui.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment fragment);
}
