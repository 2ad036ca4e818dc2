/*
 * Registers VerifyPasscodeViewModel with Hilt's view-model lookup. KeyModule puts the class-name
 * string into the key set, and BindsModule maps that identical string to the view model as a
 * ViewModel. The two strings must match for the key to resolve to this binding.
 */
package wtmp.who.touched.my.phone.ui.login.verifypasscode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyPasscodeViewModel_HiltModules {
  private VerifyPasscodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on binds below.
      return "wtmp.who.touched.my.phone.ui.login.verifypasscode.VerifyPasscodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("wtmp.who.touched.my.phone.ui.login.verifypasscode.VerifyPasscodeViewModel")
    public abstract ViewModel binds(VerifyPasscodeViewModel vm);
  }
}
