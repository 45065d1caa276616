/*
 * A sport has team pages only when the feature flag is on and the sport list knows its id. An
 * unknown id gives false.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.sportList.Sports;

/**
 * Whether team pages can be opened for a sport.
 */
public class ParticipantPageEnabledProvider {

    public boolean isEnabled(int sportId) {
        return Config.INSTANCE.getFeatures().getParticiapantPageEnabled() && Sports.getById(sportId) != null;
    }
}
