/*
 * Fills the ConfigResolver singleton. For each sport id it makes three configs, for the default,
 * duel and no-duel Settings, and registers each under its Settings. init must run before lookups,
 * because until then forSettings returns the EMPTY fallback.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.appConfig.defaults.SportConfigFactoryImpl;

import java.util.Collection;

/**
 * Registers the configs of the allowed sports in ConfigResolver.
 */
public final class ApplicationConfig {
    private final Collection<Integer> sportIds;
    private final SportConfigFactoryImpl sportConfigFactory;

    public ApplicationConfig(Collection<Integer> sportIds, SportConfigFactoryImpl sportConfigFactory) {
        this.sportIds = sportIds;
        this.sportConfigFactory = sportConfigFactory;
    }

    public void init() {
        ConfigResolver resolver = ConfigResolver.getInstance();
        // A repeated sport id, or a second init, registers again and replaces the earlier entries
        // for equal Settings.
        for (int sportId : sportIds) {
            for (Settings settings : new Settings[]{Settings.getDefaultFor(sportId), Settings.getForDuel(sportId), Settings.getForNoDuel(sportId)}) {
                resolver.register(settings, sportConfigFactory.make(settings));
            }
        }
    }
}
