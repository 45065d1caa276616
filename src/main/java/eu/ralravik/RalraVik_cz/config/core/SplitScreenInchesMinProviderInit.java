/*
 * Features calls this through Lazy to build the Float web config provider for
 * ConfigTypes.SPLIT_INCHES_MIN. The config_split_inches_min resource is its default text, and the
 * float transformer converts it. Each invoke creates a new provider.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SplitScreenInchesMinProviderInit extends Lambda<ValueProvider<Float>> implements Function0<ValueProvider<Float>> {

    final ConfigsFactory factory;

    public final ValueProvider<Float> invoke() {
        return this.factory.createWebValueProviderFloat(ConfigTypes.SPLIT_INCHES_MIN, R.string.config_split_inches_min);
    }

    SplitScreenInchesMinProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
