/*
 * Process-wide singleton mapping Settings to Config, filled by ApplicationConfig.init through the
 * package-private register. forSettings never returns null: unknown Settings get the EMPTY config,
 * and isValid tells a real config from that fallback by identity.
 */
package eu.ralravik.sharedlib.config;

import eu.ralravik.sharedlib.config.pinMatch.MatchPinning;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the sport configs registered by ApplicationConfig.
 */
public final class ConfigResolver implements Resolver {
    private static final ConfigResolver INSTANCE = new ConfigResolver();

    /**
     * Fallback values: a null default image, pinning and muting off, "-" as score divider, a plain
     * %s stage format, menu icon 0 and an empty menu name. Each call builds new part objects.
     */
    static final Config EMPTY = new Config() {
        @Override
        public ParticipantImage participantImage() {
            return () -> null;
        }

        @Override
        public MatchPinning matchPinning() {
            return new MatchPinning() {
                @Override
                public boolean allowMatchPinning() {
                    return false;
                }

                @Override
                public boolean hasCurrentScore() {
                    return false;
                }

                @Override
                public String scoreDivider() {
                    return "-";
                }

                @Override
                public StageFormatResolver stageFormatResolver() {
                    // All three arguments are ignored, so every stage gets the same format.
                    return (eventStage, hasLiveCentre, expanded) -> "%s";
                }
            };
        }

        @Override
        public Notifications notifications() {
            return () -> false;
        }

        @Override
        public Menu menu() {
            return () -> 0;
        }

        @Override
        public Names names() {
            return () -> "";
        }
    };

    /**
     * A concurrent map, so lookups from any thread can run while init registers. Like any
     * ConcurrentHashMap it rejects null keys, so forSettings(null) throws NullPointerException.
     */
    private final Map<Settings, Config> configs = new ConcurrentHashMap<>();

    private ConfigResolver() {
    }

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }

    void register(Settings settings, Config config) {
        configs.put(settings, config);
    }

    @Override
    public Config forSettings(Settings settings) {
        Config config = configs.get(settings);
        return config != null ? config : EMPTY;
    }

    @Override
    public boolean isValid(Config config) {
        // Compared by reference, so only this EMPTY instance and null count as invalid.
        return config != null && config != EMPTY;
    }
}
