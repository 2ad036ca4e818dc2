/*
 * Declares the hook a component calls to fill PaymentActivity's injected fields.
 */
package wtmp.who.touched.my.phone.ui.payment;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity activity);
}
