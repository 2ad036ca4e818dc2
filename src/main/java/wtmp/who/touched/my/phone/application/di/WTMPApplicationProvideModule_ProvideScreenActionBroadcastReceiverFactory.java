/*
 * Builds a ScreenActionBroadcastReceiver from a DefaultAppRepository. get() pulls a repository
 * from the injected Provider and passes it to
 * WTMPApplicationProvideModule.INSTANCE.provideScreenActionBroadcastReceiver, failing with a
 * NullPointerException if the module returns null. create() and the constructor only store the
 * provider, so no repository is fetched until get() runs.
 */
package wtmp.who.touched.my.phone.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.broadcasts.ScreenActionBroadcastReceiver;
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository;

public final class WTMPApplicationProvideModule_ProvideScreenActionBroadcastReceiverFactory implements Factory<ScreenActionBroadcastReceiver> {
  private final Provider<DefaultAppRepository> appRepositoryProvider;

  public WTMPApplicationProvideModule_ProvideScreenActionBroadcastReceiverFactory(
      Provider<DefaultAppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public ScreenActionBroadcastReceiver get() {
    // The provider is queried on every get(), so whether several receivers share one repository
    // depends on how that provider is scoped.
    return provideScreenActionBroadcastReceiver(appRepositoryProvider.get());
  }

  public static WTMPApplicationProvideModule_ProvideScreenActionBroadcastReceiverFactory create(
      Provider<DefaultAppRepository> appRepositoryProvider) {
    return new WTMPApplicationProvideModule_ProvideScreenActionBroadcastReceiverFactory(appRepositoryProvider);
  }

  public static ScreenActionBroadcastReceiver provideScreenActionBroadcastReceiver(
      DefaultAppRepository appRepository) {
    return Preconditions.checkNotNullFromProvides(WTMPApplicationProvideModule.INSTANCE.provideScreenActionBroadcastReceiver(appRepository));
  }
}
