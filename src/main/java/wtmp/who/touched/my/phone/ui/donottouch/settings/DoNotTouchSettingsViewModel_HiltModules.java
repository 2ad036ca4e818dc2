/*
 * Registers DoNotTouchSettingsViewModel with Hilt's view model lookup. KeyModule adds the fully
 * qualified class name to the key set, and BindsModule maps the same string to the view model. The
 * literal and the StringKey value must change together.
 */
package wtmp.who.touched.my.phone.ui.donottouch.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoNotTouchSettingsViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "wtmp.who.touched.my.phone.ui.donottouch.settings.DoNotTouchSettingsViewModel";
    }

    private KeyModule() {
    }
  }

  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("wtmp.who.touched.my.phone.ui.donottouch.settings.DoNotTouchSettingsViewModel")
    public abstract ViewModel binds(DoNotTouchSettingsViewModel vm);

    private BindsModule() {
    }
  }

  /**
   * The private constructor means the class only groups the two modules and is never created.
   */
  private DoNotTouchSettingsViewModel_HiltModules() {
  }
}
