/*
 * Supplies the DoNotTouchViewModel key string through Dagger's Factory interface by reading it
 * from KeyModule.provide.
 */
package wtmp.who.touched.my.phone.ui.donottouch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoNotTouchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DoNotTouchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns one shared instance, created lazily when InstanceHolder is first loaded; the
        // factory keeps no state.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(DoNotTouchViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final DoNotTouchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoNotTouchViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
