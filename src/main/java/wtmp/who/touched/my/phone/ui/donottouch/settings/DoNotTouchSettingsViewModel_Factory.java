/*
 * Builds DoNotTouchSettingsViewModel instances for Dagger from two providers kept since
 * construction. get fetches an AppRepository and an AlarmPlayer and passes them to newInstance,
 * which calls the constructor. create wraps the providers in a new factory.
 */
package wtmp.who.touched.my.phone.ui.donottouch.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.data.repo.AppRepository;
import wtmp.who.touched.my.phone.utils.AlarmPlayer;

public final class DoNotTouchSettingsViewModel_Factory implements Factory<DoNotTouchSettingsViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<AlarmPlayer> alarmPlayerProvider;

  public DoNotTouchSettingsViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<AlarmPlayer> alarmPlayerProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.alarmPlayerProvider = alarmPlayerProvider;
  }

  @Override
  public DoNotTouchSettingsViewModel get() {
    // The repository is fetched before the player, matching the constructor's parameter order;
    // each call builds a new view model.
    return newInstance(appRepositoryProvider.get(), alarmPlayerProvider.get());
  }

  public static DoNotTouchSettingsViewModel_Factory create(
      Provider<AppRepository> appRepositoryProvider, Provider<AlarmPlayer> alarmPlayerProvider) {
    return new DoNotTouchSettingsViewModel_Factory(appRepositoryProvider, alarmPlayerProvider);
  }

  public static DoNotTouchSettingsViewModel newInstance(AppRepository appRepository,
      AlarmPlayer alarmPlayer) {
    return new DoNotTouchSettingsViewModel(appRepository, alarmPlayer);
  }
}
