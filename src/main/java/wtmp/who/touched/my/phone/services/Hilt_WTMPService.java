/*
 * Fills the one step HiltService leaves open: it casts the component to
 * WTMPService_GeneratedInjector and injects this service once, from onCreate.
 */
package wtmp.who.touched.my.phone.services;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltService;

/**
 * Hilt base of WTMPService: injects it through WTMPService_GeneratedInjector.
 */
public abstract class Hilt_WTMPService extends HiltService {
  @Override
  protected void inject(Object component) {
    ((WTMPService_GeneratedInjector) component).injectWTMPService(UnsafeCasts.<WTMPService>unsafeCast(this));
  }
}
