/*
 * Declares the single hook through which a component injects a DoNotTouchFragment.
 */
package wtmp.who.touched.my.phone.ui.donottouch;

public interface DoNotTouchFragment_GeneratedInjector {
  void injectDoNotTouchFragment(DoNotTouchFragment doNotTouchFragment);
}
