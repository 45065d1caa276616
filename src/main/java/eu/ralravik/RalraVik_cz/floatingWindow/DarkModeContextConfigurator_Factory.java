/*
 * Dagger factory for DarkModeContextConfigurator. get() takes Settings from its provider and
 * builds a configurator; create and newInstance build the factory or the object directly.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkModeContextConfigurator_Factory implements Factory<DarkModeContextConfigurator> {
    private final Provider<Settings> settingsProvider;

    public DarkModeContextConfigurator_Factory(Provider<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    /**
     * Nothing is cached here, so each call constructs a new configurator; whether the Settings
     * instance is shared depends on the provider.
     */
    public DarkModeContextConfigurator get() {
        return newInstance(settingsProvider.get());
    }

    public static DarkModeContextConfigurator_Factory create(Provider<Settings> settingsProvider) {
        return new DarkModeContextConfigurator_Factory(settingsProvider);
    }

    public static DarkModeContextConfigurator newInstance(Settings settings) {
        return new DarkModeContextConfigurator(settings);
    }
}
