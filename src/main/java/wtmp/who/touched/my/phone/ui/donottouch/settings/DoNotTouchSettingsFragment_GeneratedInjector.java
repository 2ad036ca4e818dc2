/*
 * Declares the single hook through which a component injects a DoNotTouchSettingsFragment.
 */
package wtmp.who.touched.my.phone.ui.donottouch.settings;

public interface DoNotTouchSettingsFragment_GeneratedInjector {
  void injectDoNotTouchSettingsFragment(DoNotTouchSettingsFragment doNotTouchSettingsFragment);
}
