/*
 * Looks up the config for a settings key and checks whether a config is valid.
 */
package eu.ralravik.sharedlib.config;

public interface Resolver {
    /**
     * Never null: settings without a config give a config that isValid rejects.
     */
    Config forSettings(Settings settings);

    boolean isValid(Config config);
}
