/*
 * Builds DefaultAlarmPlayer objects for Dagger's dependency graph. The factory holds one Provider
 * per constructor argument, and each get call pulls a Context and an AppRepository from them and
 * passes both to newInstance.
 */
package wtmp.who.touched.my.phone.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.data.repo.AppRepository;

public final class DefaultAlarmPlayer_Factory implements Factory<DefaultAlarmPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public DefaultAlarmPlayer_Factory(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public DefaultAlarmPlayer get() {
    // The providers are read on every call, so whether the context and repository are shared
    // between players depends on how those providers are scoped.
    return newInstance(contextProvider.get(), appRepositoryProvider.get());
  }

  public static DefaultAlarmPlayer_Factory create(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new DefaultAlarmPlayer_Factory(contextProvider, appRepositoryProvider);
  }

  /**
   * Builds a player from values the caller already holds, without touching any provider.
   */
  public static DefaultAlarmPlayer newInstance(Context context, AppRepository appRepository) {
    return new DefaultAlarmPlayer(context, appRepository);
  }
}
