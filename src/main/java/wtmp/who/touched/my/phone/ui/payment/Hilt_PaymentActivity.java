/*
 * Fills the one step HiltActivity leaves open: it casts the component to
 * PaymentActivity_GeneratedInjector and injects once, when the activity's context becomes
 * available.
 */
package wtmp.who.touched.my.phone.ui.payment;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltActivity;

/**
 * Hilt base of PaymentActivity: injects it through PaymentActivity_GeneratedInjector.
 */
public abstract class Hilt_PaymentActivity extends HiltActivity {
  @Override
  protected void inject(Object component) {
    ((PaymentActivity_GeneratedInjector) component).injectPaymentActivity(UnsafeCasts.<PaymentActivity>unsafeCast(this));
  }
}
