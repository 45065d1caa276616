/*
 * Dagger factory for the analytics-enabled flag: get() pulls Settings from its provider and asks
 * AnalyticsModule for the boolean, boxed as Boolean.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsEnabledFactory implements Factory<Boolean> {
    private final AnalyticsModule module;

    private final Provider<Settings> settingsProvider;

    public AnalyticsModule_ProvideAnalyticsEnabledFactory(AnalyticsModule module,
                                                          Provider<Settings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Boolean get() {
        // Nothing is cached, so every call reads the setting afresh, and a value changed between
        // calls gives a different answer.
        return provideAnalyticsEnabled(module, settingsProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsEnabledFactory create(AnalyticsModule module,
                                                                        Provider<Settings> settingsProvider) {
        return new AnalyticsModule_ProvideAnalyticsEnabledFactory(module, settingsProvider);
    }

    public static boolean provideAnalyticsEnabled(AnalyticsModule instance, Settings settings) {
        return instance.provideAnalyticsEnabled(settings);
    }
}
