/*
 * One category whose name map is filled by putName as league rows arrive and read back by a shared
 * provider, which gives an empty string for an id never stored.
 */
package eu.ralravik.RalraVik_cz.sportList;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How the league list groups leagues under section headers; the header of a tournament category is
 * the category name the league rows carried.
 */
public enum LeagueCategory {
    COUNTRY;

    public interface HeaderTextProvider {
        String getHeaderText(int tournamentCategoryId);
    }

    /**
     * A concurrent map, so puts and reads need no outside locking; a later put for an id replaces
     * the earlier name.
     */
    private final Map<Integer, String> names = new ConcurrentHashMap<>();
    private final HeaderTextProvider provider = id -> {
        String name = names.get(id);
        return name != null ? name : "";
    };

    public HeaderTextProvider getProvider() {
        return provider;
    }

    public void putName(int tournamentCategoryId, String name) {
        // A null name is ignored, keeping any earlier name for that id.
        if (name != null) {
            names.put(tournamentCategoryId, name);
        }
    }
}
