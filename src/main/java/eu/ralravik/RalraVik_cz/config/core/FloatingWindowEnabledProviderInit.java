/*
 * A Lazy initializer used by Features: it builds the Boolean web config provider for
 * ConfigTypes.FLOATING_WINDOW_ENABLED, with config_floating_window_enabled as the default text.
 * Every invoke makes a fresh provider; reuse comes from the enclosing Lazy.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FloatingWindowEnabledProviderInit extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {

    final ConfigsFactory factory;

    public final ValueProvider<Boolean> invoke() {
        return this.factory.createWebValueProviderBool(ConfigTypes.FLOATING_WINDOW_ENABLED, R.string.config_floating_window_enabled);
    }

    FloatingWindowEnabledProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
