/*
 * Fills the player field of a DoNotTouchFragment with an AlarmPlayer from a Dagger Provider held
 * since construction; injectMembers gets one value per call and hands it to the static
 * injectPlayer setter.
 */
package wtmp.who.touched.my.phone.ui.donottouch;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.utils.AlarmPlayer;

public final class DoNotTouchFragment_MembersInjector implements MembersInjector<DoNotTouchFragment> {
  private final Provider<AlarmPlayer> playerProvider;

  public DoNotTouchFragment_MembersInjector(Provider<AlarmPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<DoNotTouchFragment> create(Provider<AlarmPlayer> playerProvider) {
    return new DoNotTouchFragment_MembersInjector(playerProvider);
  }

  @Override
  public void injectMembers(DoNotTouchFragment instance) {
    injectPlayer(instance, playerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void injectPlayer(DoNotTouchFragment instance, AlarmPlayer player) {
    instance.player = player;
  }
}
