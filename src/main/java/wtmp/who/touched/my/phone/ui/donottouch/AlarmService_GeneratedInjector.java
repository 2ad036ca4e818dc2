/*
 * Declares the single hook through which a component injects an AlarmService.
 */
package wtmp.who.touched.my.phone.ui.donottouch;

public interface AlarmService_GeneratedInjector {
  void injectAlarmService(AlarmService alarmService);
}
