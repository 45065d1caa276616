/*
 * Zero-argument supplier bound to one Config when built; each call asks that config for its app
 * section and returns the language from it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier for the app language that reads the config on every invoke.
 */
final class AppLanguageSupplier extends Lambda<String> implements Function0<String> {
    /**
     * Fixed at construction and never replaced.
     */
    final /* synthetic */ Config $config;

    @Override
    public final String invoke() {
        // Reads the language from the app config at call time.
        return $config.getApp().getLanguage();
    }

    AppLanguageSupplier(Config config) {
        super(0);
        this.$config = config;
    }
}
