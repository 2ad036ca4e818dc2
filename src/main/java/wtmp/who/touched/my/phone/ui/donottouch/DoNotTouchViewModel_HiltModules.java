/*
 * Registers DoNotTouchViewModel with Hilt's view model lookup through two modules. KeyModule adds
 * the class name to the key set, and BindsModule puts the view model into the map under the same
 * string. The two strings must stay identical for the view model to be found.
 */
package wtmp.who.touched.my.phone.ui.donottouch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DoNotTouchViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "wtmp.who.touched.my.phone.ui.donottouch.DoNotTouchViewModel";
    }

    private KeyModule() {
    }
  }

  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("wtmp.who.touched.my.phone.ui.donottouch.DoNotTouchViewModel")
    public abstract ViewModel binds(DoNotTouchViewModel vm);

    private BindsModule() {
    }
  }

  private DoNotTouchViewModel_HiltModules() {
  }
}
