/*
 * Lazily builds one shared wrapper around the FirebaseRemoteConfig instance, registering in-app
 * defaults and a minimum fetch interval before anyone can reach it. getInstance is
 * package-private, so RemoteConfigFeature and RemoteConfigValueProvider reach values through it,
 * while fetching is left to the feature.
 */
package eu.ralravik.RalraVik_cz.config.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig {

    public static final String AB_TEST_MG_BUTTON_CHOOSE_MATCH_CONFIG_KEY = "ANDROID_MG_BUTTON_CHOOSE_MATCH";
    public static final String AB_TEST_MT_BUTTON_CHOOSE_TEAM_CONFIG_KEY = "ANDROID_MT_BUTTON_CHOOSE_TEAM";

    public static final String GEO_IP_CONFIG_KEY = "GEO_IP";

    /**
     * Seconds; 3600 means a fetch within an hour of the last successful one is served from cache.
     */
    private static final int DATA_CACHE_TTL = 3600;

    private static final boolean DEVELOPER_MODE = false;

    private final FirebaseRemoteConfig firebaseRemoteConfig;
    private static volatile RemoteConfig instance;
    /**
     * getString returns these until fetched values are activated; the two A/B keys hold the text
     * "false", not a Boolean, so readers get them as strings.
     */
    private static final Map<String, Object> configDefaults = new HashMap<String, Object>() {{
        put(GEO_IP_CONFIG_KEY, "");
        put(AB_TEST_MG_BUTTON_CHOOSE_MATCH_CONFIG_KEY, "false");
        put(AB_TEST_MT_BUTTON_CHOOSE_TEAM_CONFIG_KEY, "false");
    }};

    private RemoteConfig() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setDefaultsAsync(configDefaults);
        final FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(DATA_CACHE_TTL);
        firebaseRemoteConfig.setConfigSettingsAsync(builder.build());
    }

    static RemoteConfig getInstance() {
        // Double-checked locking; the volatile field makes another thread see a fully built
        // instance, and the lock makes the constructor run only once.
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    instance = new RemoteConfig();
                }
            }
        }
        return instance;
    }

    public FirebaseRemoteConfig getRemoteConfig() {
        return this.firebaseRemoteConfig;
    }
}
