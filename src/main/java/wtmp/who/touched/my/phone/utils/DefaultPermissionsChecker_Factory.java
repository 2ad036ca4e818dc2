/*
 * Supplies DefaultPermissionsChecker objects to Dagger. get asks the stored Context provider for a
 * value and hands it to newInstance, which calls the constructor, so every call builds a new
 * checker.
 */
package wtmp.who.touched.my.phone.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPermissionsChecker_Factory implements Factory<DefaultPermissionsChecker> {
  private final Provider<Context> contextProvider;

  public DefaultPermissionsChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultPermissionsChecker get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider. No checker is built until get is called.
   */
  public static DefaultPermissionsChecker_Factory create(Provider<Context> contextProvider) {
    return new DefaultPermissionsChecker_Factory(contextProvider);
  }

  public static DefaultPermissionsChecker newInstance(Context context) {
    return new DefaultPermissionsChecker(context);
  }
}
