/*
 * Registers LoginViewModel with Hilt's view-model lookup. KeyModule adds the view model's
 * class-name string to the key set. BindsModule maps that same string to LoginViewModel, exposed
 * as a ViewModel. Both strings must stay identical.
 */
package wtmp.who.touched.my.phone.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on binds below, since both name the same view-model entry.
      return "wtmp.who.touched.my.phone.ui.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("wtmp.who.touched.my.phone.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
