/*
 * Filters search result maps. Items of another type or with no type pass; a player passes only if
 * its sportId maps to a known sport with player pages enabled.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.parser.search.ResultItemFilter;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Map;

/**
 * Keeps a found player only when the player's sport has player pages; other items pass.
 */
public class PlayerResultItemFilter implements ResultItemFilter {

    @Override
    public boolean isValid(Map<String, Object> item) {
        if (!"player".equals(item.get("type"))) {
            return true;
        }
        Sport sport = Sports.getById(NumberUtils.parseIntSafe(String.valueOf(item.get("sportId"))));
        return sport != null && sport.isPlayerPageEnabled();
    }
}
