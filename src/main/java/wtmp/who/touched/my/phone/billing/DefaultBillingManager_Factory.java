/*
 * Creates DefaultBillingManager instances from a Context and an AppRepository, each taken from its
 * own Provider at the moment get() is called. newInstance calls the constructor directly, so
 * unlike the module-backed factories there is no null check on the result.
 */
package wtmp.who.touched.my.phone.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.data.repo.AppRepository;

public final class DefaultBillingManager_Factory implements Factory<DefaultBillingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> repositoryProvider;

  public DefaultBillingManager_Factory(Provider<Context> contextProvider,
      Provider<AppRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultBillingManager get() {
    // Java evaluates arguments left to right, so the Context provider is always asked before the
    // repository provider.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static DefaultBillingManager_Factory create(Provider<Context> contextProvider,
      Provider<AppRepository> repositoryProvider) {
    return new DefaultBillingManager_Factory(contextProvider, repositoryProvider);
  }

  public static DefaultBillingManager newInstance(Context context, AppRepository repository) {
    return new DefaultBillingManager(context, repository);
  }
}
