/*
 * Features calls this through Lazy to build the Boolean web config provider for
 * ConfigTypes.LSTV_ENABLED, with config_lstv_enabled as the default. It holds only the factory,
 * and each invoke creates a new provider.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LstvEnabledProviderInit extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {

    final ConfigsFactory factory;

    public final ValueProvider<Boolean> invoke() {
        return this.factory.createWebValueProviderBool(ConfigTypes.LSTV_ENABLED, R.string.config_lstv_enabled);
    }

    LstvEnabledProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
