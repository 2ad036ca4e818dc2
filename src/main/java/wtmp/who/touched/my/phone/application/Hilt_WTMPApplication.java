/*
 * Builds the app's singleton Hilt component on first use through ApplicationComponentManager, with
 * this application as its context module. It injects WTMPApplication from that component in
 * onCreate, before the superclass runs.
 */
package wtmp.who.touched.my.phone.application;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WTMPApplication: owns the singleton component, built on first use from the
 * application context, and injects the application before its onCreate runs.
 */
public abstract class Hilt_WTMPApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Lets inject run its body once; any later call does nothing.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs only when the manager first needs the component, so the component is built lazily.
      return DaggerWTMPApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_WTMPApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes first so that injected fields are set before Application.onCreate and
    // everything after it runs.
    inject();
    super.onCreate();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WTMPApplication_GeneratedInjector) generatedComponent()).injectWTMPApplication(UnsafeCasts.<WTMPApplication>unsafeCast(this));
    }
  }
}
