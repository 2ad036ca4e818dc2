/*
 * Declares the single method through which a LoginActivity receives its injected members.
 */
package wtmp.who.touched.my.phone.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
