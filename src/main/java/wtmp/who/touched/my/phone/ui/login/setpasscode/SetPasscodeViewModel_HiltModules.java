/*
 * Registers SetPasscodeViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class-name string to the key set, and BindsModule maps the same string to the view model as a
 * ViewModel. If the two strings differ, the key no longer points at this entry.
 */
package wtmp.who.touched.my.phone.ui.login.setpasscode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SetPasscodeViewModel_HiltModules {
  private SetPasscodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds below.
      return "wtmp.who.touched.my.phone.ui.login.setpasscode.SetPasscodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("wtmp.who.touched.my.phone.ui.login.setpasscode.SetPasscodeViewModel")
    public abstract ViewModel binds(SetPasscodeViewModel vm);
  }
}
