/*
 * Static registry filled on class load. It takes the configured sports from SportsGetterImpl,
 * registers each one with its child sport types by id, and records the default sport. Public
 * getters return copies of the collections.
 */
package eu.ralravik.RalraVik_cz.sportList;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Sports object that knows all sports and their id.
 */
public class Sports {

    public static interface SportGetter {
        SportType getDefaultSport();
        Set<SportType> getSports();
    }

    // all sports
    static final HashMap<Integer, Sport> sportsById
            = new HashMap<Integer, Sport>();
    /**
     * Ids of registered sports whose isMyTeamsEnabled is true.
     */
    private static final Set<Integer> sportsWithSearchEnable = new HashSet<Integer>();

    private static void addChildSports(SportGetter sportsGetter) {
        // all sports
        for (SportType sport : sportsGetter.getSports()) {
            addSport(sport);
            // add child sport types
            for (SportType childSport : sport.getChildrenSportTypes()) {
                addSport(childSport);
            }
        }
    }

    static {
        // defaultSport, declared further down, has no initializer, so the value set here stays.
        // Adding one would overwrite it, because static initializers run in text order.
        final SportGetter sportsGetter = SportsGetterImpl.getInstance();
        addChildSports(sportsGetter);
        defaultSport = sportsById.get(sportsGetter.getDefaultSport().getId());
    }

    static void addSport(SportType sport) {
        // The first registration of an id wins, so a repeated id changes neither map.
        if (sportsById.containsKey(sport.getId())) {
            return;
        }
        sportsById.put(sport.getId(), sport);
        if (sport.isMyTeamsEnabled()) {
            sportsWithSearchEnable.add(sport.getId());
        }
    }

    public static Set<Integer> getAllowedSportIds() {
        return new HashSet<Integer>(sportsById.keySet());
    }

    @Deprecated
    public static Set<Sport> getAllowedSports() {
        return new HashSet<Sport>(sportsById.values());
    }

    public static Sport getById(int id) {
        return sportsById.get(id);
    }

    static Sport defaultSport;
    public static Sport getDefaultSport() {
        return defaultSport;
    }

    public static Collection<Integer> getSportsWithSearchEnable() {
        return new HashSet<Integer>(sportsWithSearchEnable);
    }
}
