/*
 * Features calls this through Lazy to build the Boolean web config provider for
 * ConfigTypes.PARTICIPANT_LOGO_ENABLED, with config_participant_logo_enabled as the default text.
 * Each invoke creates a new provider, so only the enclosing Lazy makes the build happen once.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ParticipantLogoEnabledProviderInit extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {

    final ConfigsFactory factory;

    public final ValueProvider<Boolean> invoke() {
        return this.factory.createWebValueProviderBool(ConfigTypes.PARTICIPANT_LOGO_ENABLED, R.string.config_participant_logo_enabled);
    }

    ParticipantLogoEnabledProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }

}
