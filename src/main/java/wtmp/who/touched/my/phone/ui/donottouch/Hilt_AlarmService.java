/*
 * Fills the one step HiltService leaves open: it casts the component to
 * AlarmService_GeneratedInjector and injects this service once, from onCreate.
 */
package wtmp.who.touched.my.phone.ui.donottouch;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltService;

/**
 * Hilt base of AlarmService: injects it through AlarmService_GeneratedInjector.
 */
public abstract class Hilt_AlarmService extends HiltService {
  @Override
  protected void inject(Object component) {
    ((AlarmService_GeneratedInjector) component).injectAlarmService(UnsafeCasts.<AlarmService>unsafeCast(this));
  }
}
