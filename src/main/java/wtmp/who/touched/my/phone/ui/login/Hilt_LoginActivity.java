/*
 * Fills the one step HiltActivity leaves open: it casts the component to
 * LoginActivity_GeneratedInjector and injects once, when the activity's context becomes available.
 */
package wtmp.who.touched.my.phone.ui.login;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltActivity;

/**
 * Hilt base of LoginActivity: injects it through LoginActivity_GeneratedInjector.
 */
public abstract class Hilt_LoginActivity extends HiltActivity {
  @Override
  protected void inject(Object component) {
    ((LoginActivity_GeneratedInjector) component).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
  }
}
