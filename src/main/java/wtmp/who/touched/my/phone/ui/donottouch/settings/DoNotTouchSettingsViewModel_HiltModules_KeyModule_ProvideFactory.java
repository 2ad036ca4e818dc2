/*
 * Exposes the DoNotTouchSettingsViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide.
 */
package wtmp.who.touched.my.phone.ui.donottouch.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoNotTouchSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static DoNotTouchSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every call returns the same instance, built lazily on first access to InstanceHolder;
        // the factory has no fields.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws a NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(DoNotTouchSettingsViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final DoNotTouchSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoNotTouchSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
