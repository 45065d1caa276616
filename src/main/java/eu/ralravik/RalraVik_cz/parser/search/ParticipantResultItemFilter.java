/*
 * Filters search result maps. Items whose type is not "participant", including items with no type,
 * pass. A participant is checked against its sport's participant page filter.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.parser.search.ResultItemFilter;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Map;

/**
 * Keeps a found team (participant) only when its sport has pages for participants of its type;
 * other items pass.
 */
public class ParticipantResultItemFilter implements ResultItemFilter {

    @Override
    public boolean isValid(Map<String, Object> item) {
        if (!"participant".equals(item.get("type"))) {
            return true;
        }
        // sportId and participantType are read as text and then parsed; an id that Sports.getById
        // cannot match rejects the item.
        Sport sport = Sports.getById(NumberUtils.parseIntSafe(String.valueOf(item.get("sportId"))));
        return sport != null && Dependency.getForConfig(DependencyConfig.forSport(sport)).getParticipantPageFilter()
                .isAllowed(NumberUtils.parseIntSafe(String.valueOf(item.get("participantType"))));
    }
}
