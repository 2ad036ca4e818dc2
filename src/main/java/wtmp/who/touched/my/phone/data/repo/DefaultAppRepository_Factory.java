/*
 * Creates a new DefaultAppRepository on each get(), passing in whatever Context the stored
 * Provider returns at that moment. create() wraps a Provider in a new factory, and newInstance
 * builds a repository directly from a Context.
 */
package wtmp.who.touched.my.phone.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAppRepository_Factory implements Factory<DefaultAppRepository> {
  private final Provider<Context> contextProvider;

  public DefaultAppRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAppRepository get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultAppRepository_Factory create(Provider<Context> contextProvider) {
    return new DefaultAppRepository_Factory(contextProvider);
  }

  public static DefaultAppRepository newInstance(Context context) {
    return new DefaultAppRepository(context);
  }
}
