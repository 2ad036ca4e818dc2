/*
 * Sets PaymentActivity's billingManager field: injectMembers takes one instance from the stored
 * provider and hands it to the static setter, which callers holding a BillingManager can also use
 * directly.
 */
package wtmp.who.touched.my.phone.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.billing.BillingManager;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<BillingManager> billingManagerProvider;

  public PaymentActivity_MembersInjector(Provider<BillingManager> billingManagerProvider) {
    this.billingManagerProvider = billingManagerProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<BillingManager> billingManagerProvider) {
    return new PaymentActivity_MembersInjector(billingManagerProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectBillingManager(instance, billingManagerProvider.get());
  }

  public static void injectBillingManager(PaymentActivity instance, BillingManager billingManager) {
    // The field is written directly, so billingManager on PaymentActivity cannot be private.
    instance.billingManager = billingManager;
  }
}
