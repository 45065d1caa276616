package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Lazy initializer for the highlights flag, backed by DETAIL_HIGHLIGHTS_ENABLE. Its default
 * resource must be an integer string.
 */
final class UnofficialHighlightsEnabledProviderInit extends k_2<ValueProvider<Boolean>> implements a<ValueProvider<Boolean>> {

    final ConfigsFactory factory;

    public final ValueProvider<Boolean> invoke() {
        return this.factory.createWebValueProviderBool(ConfigTypes.DETAIL_HIGHLIGHTS_ENABLE, R.string.config_detail_highlights_enable);
    }

    UnofficialHighlightsEnabledProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
