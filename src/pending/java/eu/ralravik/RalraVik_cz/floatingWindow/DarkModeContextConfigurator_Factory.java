package eu.ralravik.RalraVik_cz.floatingWindow;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import i.c.e_2;

import j.a.a;

/**
 * Builds a DarkModeContextConfigurator, reading Settings from its provider each time get() is
 * called.
 */
public final class DarkModeContextConfigurator_Factory implements e_2<DarkModeContextConfigurator> {
    private final a<Settings> settingsProvider;

    public DarkModeContextConfigurator_Factory(a<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public DarkModeContextConfigurator get() {
        return newInstance(settingsProvider.get());
    }

    public static DarkModeContextConfigurator_Factory create(a<Settings> settingsProvider) {
        return new DarkModeContextConfigurator_Factory(settingsProvider);
    }

    /**
     * Static path for building without a provider, given a Settings instance directly.
     */
    public static DarkModeContextConfigurator newInstance(Settings settings) {
        return new DarkModeContextConfigurator(settings);
    }
}
