/*
 * Fills the alarmPlayer field of a DoNotTouchSettingsFragment from a Dagger Provider held since
 * construction. injectMembers fetches one AlarmPlayer per call and passes it to the static
 * injectAlarmPlayer, which also works alone with an existing player.
 */
package wtmp.who.touched.my.phone.ui.donottouch.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.utils.AlarmPlayer;

public final class DoNotTouchSettingsFragment_MembersInjector implements MembersInjector<DoNotTouchSettingsFragment> {
  private final Provider<AlarmPlayer> alarmPlayerProvider;

  public DoNotTouchSettingsFragment_MembersInjector(Provider<AlarmPlayer> alarmPlayerProvider) {
    this.alarmPlayerProvider = alarmPlayerProvider;
  }

  public static MembersInjector<DoNotTouchSettingsFragment> create(
      Provider<AlarmPlayer> alarmPlayerProvider) {
    return new DoNotTouchSettingsFragment_MembersInjector(alarmPlayerProvider);
  }

  @Override
  public void injectMembers(DoNotTouchSettingsFragment instance) {
    injectAlarmPlayer(instance, alarmPlayerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectAlarmPlayer(DoNotTouchSettingsFragment instance,
      AlarmPlayer alarmPlayer) {
    instance.alarmPlayer = alarmPlayer;
  }
}
