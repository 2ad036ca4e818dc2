/*
 * Fills the one step HiltActivity leaves open: it casts the component to
 * MainActivity_GeneratedInjector and injects once, when the activity's context becomes available.
 */
package wtmp.who.touched.my.phone.ui.main;

import dagger.hilt.internal.UnsafeCasts;
import wtmp.who.touched.my.phone.base.HiltActivity;

/**
 * Hilt base of MainActivity: injects it through MainActivity_GeneratedInjector.
 */
public abstract class Hilt_MainActivity extends HiltActivity {
  @Override
  protected void inject(Object component) {
    ((MainActivity_GeneratedInjector) component).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
