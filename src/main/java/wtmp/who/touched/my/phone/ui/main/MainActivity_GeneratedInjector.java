/*
 * Declares the hook a component calls to fill MainActivity's injected fields.
 */
package wtmp.who.touched.my.phone.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
