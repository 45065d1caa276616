/*
 * A Lazy initializer for Features: it builds the Boolean web config provider for
 * ConfigTypes.LSTV_PAY_GATEWAY_ENABLED, with config_lstv_pay_gateway_enabled as the default text.
 * Each invoke returns a new provider; the enclosing Lazy keeps the first one.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LstvPayGatewayEnabledProviderInit extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {

    final ConfigsFactory factory;

    public final ValueProvider<Boolean> invoke() {
        return this.factory.createWebValueProviderBool(ConfigTypes.LSTV_PAY_GATEWAY_ENABLED, R.string.config_lstv_pay_gateway_enabled);
    }

    LstvPayGatewayEnabledProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }
}
