/*
 * Declares a single method through which an injector receives the application instance.
 */
package wtmp.who.touched.my.phone.application;

public interface WTMPApplication_GeneratedInjector {
  void injectWTMPApplication(WTMPApplication wTMPApplication);
}
