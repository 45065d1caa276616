package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Lazy initializer for the participant logo flag. Its default resource should hold an integer
 * string, which the boolean transformer converts.
 */
final class ParticipantLogoEnabledProviderInit extends k_2<ValueProvider<Boolean>> implements a<ValueProvider<Boolean>> {

    final ConfigsFactory factory;

    public final ValueProvider<Boolean> invoke() {
        return this.factory.createWebValueProviderBool(ConfigTypes.PARTICIPANT_LOGO_ENABLED, R.string.config_participant_logo_enabled);
    }

    ParticipantLogoEnabledProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }

}
