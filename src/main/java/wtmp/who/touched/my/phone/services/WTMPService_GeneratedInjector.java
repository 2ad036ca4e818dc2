/*
 * Declares the single hook through which a component injects a WTMPService.
 */
package wtmp.who.touched.my.phone.services;

public interface WTMPService_GeneratedInjector {
  void injectWTMPService(WTMPService wTMPService);
}
