/*
 * Fills the screenActionBroadcastReceiver field of a WTMPService from a Dagger Provider. The
 * provider is held from construction. injectMembers asks it for a value on each call and passes
 * that value to the static setter, which can also be used alone with a receiver already in hand.
 */
package wtmp.who.touched.my.phone.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.broadcasts.ScreenActionBroadcastReceiver;

public final class WTMPService_MembersInjector implements MembersInjector<WTMPService> {
  private final Provider<ScreenActionBroadcastReceiver> screenActionBroadcastReceiverProvider;

  public WTMPService_MembersInjector(
      Provider<ScreenActionBroadcastReceiver> screenActionBroadcastReceiverProvider) {
    this.screenActionBroadcastReceiverProvider = screenActionBroadcastReceiverProvider;
  }

  public static MembersInjector<WTMPService> create(
      Provider<ScreenActionBroadcastReceiver> screenActionBroadcastReceiverProvider) {
    return new WTMPService_MembersInjector(screenActionBroadcastReceiverProvider);
  }

  @Override
  public void injectMembers(WTMPService instance) {
    injectScreenActionBroadcastReceiver(instance, screenActionBroadcastReceiverProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectScreenActionBroadcastReceiver(WTMPService instance,
      ScreenActionBroadcastReceiver screenActionBroadcastReceiver) {
    instance.screenActionBroadcastReceiver = screenActionBroadcastReceiver;
  }
}
