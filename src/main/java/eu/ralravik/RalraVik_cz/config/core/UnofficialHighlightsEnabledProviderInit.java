/*
 * A Lazy initializer for Features: it builds the Boolean web config provider for
 * ConfigTypes.DETAIL_HIGHLIGHTS_ENABLE, with config_detail_highlights_enable as the default.
 * Features exposes this provider as getUnofficialHighlightsEnabled. Each invoke creates a new
 * provider.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnofficialHighlightsEnabledProviderInit extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {

    final ConfigsFactory factory;

    public final ValueProvider<Boolean> invoke() {
        return this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_HIGHLIGHTS_ENABLE, R.string.config_detail_highlights_enable);
    }

    UnofficialHighlightsEnabledProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
