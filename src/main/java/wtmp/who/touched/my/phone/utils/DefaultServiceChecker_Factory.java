/*
 * Supplies DefaultServiceChecker objects to Dagger by asking the stored Context provider for a
 * context on each get call. That context goes to newInstance, so each call yields a new checker.
 */
package wtmp.who.touched.my.phone.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultServiceChecker_Factory implements Factory<DefaultServiceChecker> {
  private final Provider<Context> contextProvider;

  public DefaultServiceChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultServiceChecker get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultServiceChecker_Factory create(Provider<Context> contextProvider) {
    return new DefaultServiceChecker_Factory(contextProvider);
  }

  /**
   * Lets callers construct a checker from a context they already hold, without going through a
   * provider.
   */
  public static DefaultServiceChecker newInstance(Context context) {
    return new DefaultServiceChecker(context);
  }
}
