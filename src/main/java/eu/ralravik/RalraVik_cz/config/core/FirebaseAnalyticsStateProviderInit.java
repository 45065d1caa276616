/*
 * A Lazy initializer for Features: it builds the String web config provider for
 * ConfigTypes.ANALYTICS_FIREBASE_STATE, with config_analytics_firebase_state as the default. Each
 * invoke creates a new provider, so Lazy is what limits this to one build.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FirebaseAnalyticsStateProviderInit extends Lambda<ValueProvider<String>> implements Function0<ValueProvider<String>> {

    final ConfigsFactory factory;

    public final ValueProvider<String> invoke() {
        return this.factory.createWebValueProviderString(ConfigTypes.ANALYTICS_FIREBASE_STATE, R.string.config_analytics_firebase_state);
    }

    FirebaseAnalyticsStateProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
