/*
 * Fills MainActivity's billing and ads manager fields from two providers: create or the
 * constructor stores the providers, and injectMembers takes one instance from each and passes it
 * to the static setters, billing first and ads second.
 */
package wtmp.who.touched.my.phone.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.ads.AdsManager;
import wtmp.who.touched.my.phone.billing.BillingManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public MainActivity_MembersInjector(Provider<BillingManager> billingManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<BillingManager> billingManagerProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new MainActivity_MembersInjector(billingManagerProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get call returns whatever its provider supplies, which may be new or shared; the static
    // setters write the fields directly, so neither field on MainActivity can be private.
    injectBillingManager(instance, billingManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectBillingManager(MainActivity instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectAdsManager(MainActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
