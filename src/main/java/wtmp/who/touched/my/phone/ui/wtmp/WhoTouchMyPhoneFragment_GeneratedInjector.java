/*
 * Declares the hook a component calls to fill WhoTouchMyPhoneFragment's injected fields.
 */
package wtmp.who.touched.my.phone.ui.wtmp;

public interface WhoTouchMyPhoneFragment_GeneratedInjector {
  void injectWhoTouchMyPhoneFragment(WhoTouchMyPhoneFragment fragment);
}
