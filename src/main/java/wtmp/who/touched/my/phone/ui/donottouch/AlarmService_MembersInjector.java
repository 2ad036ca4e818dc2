/*
 * Fills the player and repository fields of an AlarmService from two Dagger Providers kept since
 * construction. injectMembers fetches one value from each provider and passes it to the matching
 * static setter. The setters can also be called alone with values already in hand.
 */
package wtmp.who.touched.my.phone.ui.donottouch;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.data.repo.AppRepository;
import wtmp.who.touched.my.phone.utils.AlarmPlayer;

public final class AlarmService_MembersInjector implements MembersInjector<AlarmService> {
  private final Provider<AlarmPlayer> playerProvider;

  private final Provider<AppRepository> repositoryProvider;

  public AlarmService_MembersInjector(Provider<AlarmPlayer> playerProvider,
      Provider<AppRepository> repositoryProvider) {
    this.playerProvider = playerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AlarmService> create(Provider<AlarmPlayer> playerProvider,
      Provider<AppRepository> repositoryProvider) {
    return new AlarmService_MembersInjector(playerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AlarmService instance) {
    // Player is set before repository; each provider is asked once per injectMembers call.
    injectPlayer(instance, playerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectPlayer(AlarmService instance, AlarmPlayer player) {
    instance.player = player;
  }

  public static void injectRepository(AlarmService instance, AppRepository repository) {
    instance.repository = repository;
  }
}
