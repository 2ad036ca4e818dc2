/*
 * Supplies ReportsFileManager objects to Dagger. create stores a Context provider, and each get
 * call reads a context from it and builds a new manager through newInstance.
 */
package wtmp.who.touched.my.phone.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsFileManager_Factory implements Factory<ReportsFileManager> {
  private final Provider<Context> contextProvider;

  public ReportsFileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportsFileManager get() {
    // The context is fetched here rather than in the constructor, so the provider is consulted
    // only when a manager is requested.
    return newInstance(contextProvider.get());
  }

  public static ReportsFileManager_Factory create(Provider<Context> contextProvider) {
    return new ReportsFileManager_Factory(contextProvider);
  }

  public static ReportsFileManager newInstance(Context context) {
    return new ReportsFileManager(context);
  }
}
