/*
 * Holds the one shared list of sports, read from preferences on first use, and notifies registered
 * listeners when a new order is saved. The constructor restores the stored sports first, then
 * appends every other allowed top-level sport by id. getSortedSports caches a popular-first view
 * until requestRebuild drops it. Instance creation and the listener set share the class lock,
 * while the sports list is guarded by the instance lock.
 */
package eu.ralravik.RalraVik_cz.data;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The sports of the app in the user's order with their popular flags; the order and the flags are
 * kept in the preferences "sport_list" as "sportId:popular" joined by ",".
 */
public class SportListEntity {

    /**
     * Told the shared sport list when asked for it and again whenever the user's order of the
     * sports changes, until removed.
     */
    public interface SharedUpdaterCallbacks {
        /**
         * Called with the shared instance on registration and again after each saveSportSort.
         */
        void onLoadFinished(SportListEntity sportListEntity);

        default void onRestart() {
        }

        default void onRefresh() {
        }

        default void onNetworkError(boolean inForeground) {
        }

        /**
         * Removes the listener under the class lock, the same lock used for registration and for
         * the copy taken before notifying.
         */
        default void remove() {
            synchronized (SportListEntity.class) {
                registeredCallbacks.remove(this);
            }
        }
    }

    /**
     * Insertion-ordered, so listeners are told in the order they registered. Adding one twice
     * keeps a single entry.
     */
    private static final Set<SharedUpdaterCallbacks> registeredCallbacks = new LinkedHashSet<>();

    private static final String PREFS = "sport_list";
    private static final String KEY_SORT = "sort";
    private static SportListEntity sharedInstance;

    private final List<SportEntity> sports = new ArrayList<>();
    /**
     * Cache of the popular-first order; null means it must be rebuilt on the next read.
     */
    private List<SportEntity> sortedSports;

    private SportListEntity() {
        // A missing value gives "", which splits to one part and adds nothing. "3:1,1:0" gives
        // sport 3 at order 0, popular, then sport 1 at order 1, not popular. Repeated ids and
        // items without exactly two parts are skipped.
        String stored = getPreferences().getString(KEY_SORT, "");
        List<Sport> added = new ArrayList<>();
        for (String item : stored.split(",")) {
            String[] parts = item.split(":");
            Sport sport = parts.length == 2 ? Sports.getById(parseInt(parts[0])) : null;
            if (sport != null && !added.contains(sport)) {
                sports.add(new SportEntity(sport, sports.size(), "1".equals(parts[1])));
                added.add(sport);
            }
        }
        // Sports never stored, excluding sub-sports, follow in ascending id order. They are not
        // popular, and their order numbers continue after the stored ones.
        List<Sport> others = new ArrayList<>();
        for (int id : Sports.getAllowedSportIds()) {
            Sport sport = Sports.getById(id);
            if (!added.contains(sport) && sport.getParentSport() == null) {
                others.add(sport);
            }
        }
        Collections.sort(others, (a, b) -> Integer.compare(a.getId(), b.getId()));
        for (Sport sport : others) {
            sports.add(new SportEntity(sport, sports.size(), false));
        }
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // An unparsable id is looked up as the unknown sport id.
            return Sport.UNKNOWN_SPORT_ID;
        }
    }

    private static SharedPreferences getPreferences() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Created lazily under the class lock; the first call reads the preferences.
     */
    public static synchronized SportListEntity getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new SportListEntity();
        }
        return sharedInstance;
    }

    /**
     * Hands the shared instance to the callbacks, keeps them for later changes and returns it.
     */
    public static SportListEntity updateSharedInstance(SharedUpdaterCallbacks callbacks) {
        SportListEntity entity = getSharedInstance();
        synchronized (SportListEntity.class) {
            registeredCallbacks.add(callbacks);
        }
        callbacks.onLoadFinished(entity);
        return entity;
    }

    public synchronized void saveSportSort(SportListEntity sorted) {
        // Stores the popular-first order, so on the next load each sport's order number is its
        // position in that order.
        StringBuilder value = new StringBuilder();
        for (SportEntity sport : sorted.getSortedSports()) {
            if (value.length() > 0) {
                value.append(',');
            }
            value.append(sport.getId()).append(':').append(sport.isPopular() ? "1" : "0");
        }
        getPreferences().edit().putString(KEY_SORT, value.toString()).apply();
        // Takes over the other instance's entity objects when a different instance is passed.
        if (sorted != this) {
            sports.clear();
            sports.addAll(sorted.sports);
        }
        requestRebuild();
        // Listeners are copied under the lock and told outside it, so a listener may remove itself
        // while it is being told.
        List<SharedUpdaterCallbacks> callbacks;
        synchronized (SportListEntity.class) {
            callbacks = new ArrayList<>(registeredCallbacks);
        }
        for (SharedUpdaterCallbacks callback : callbacks) {
            callback.onLoadFinished(this);
        }
    }

    public synchronized void requestRebuild() {
        // Needed after any change to a sport's order or popular flag, because the cache does not
        // observe the entities.
        sortedSports = null;
    }

    /**
     * Popular sports first, each group in the user's order.
     */
    public synchronized List<SportEntity> getSortedSports() {
        // The key !isPopular puts popular sports first, since false sorts before true. For
        // example, A (order 0), B (order 1, popular) and C (order 2, popular) sort as B, C, A.
        if (sortedSports == null) {
            sortedSports = new ArrayList<>(sports);
            Collections.sort(sortedSports, Comparator
                    .comparing((SportEntity s) -> !s.isPopular())
                    .thenComparingInt(SportEntity::getOrderInList));
        }
        // Returns a copy, so callers cannot reorder the cache; the SportEntity objects themselves
        // are shared.
        return new ArrayList<>(sortedSports);
    }

    public List<SportEntity> getSortedSportsForMenu() {
        return getSortedSports();
    }

    public List<SportEntity> getSortedSportsForSettingsMenu() {
        return getSortedSports();
    }

    public synchronized boolean hasPopularSports() {
        for (SportEntity sport : sports) {
            if (sport.isPopular()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Without popular sports the default sport becomes the popular one.
     */
    public List<SportEntity> setAndGetDefaultSortedSports() {
        // Sets the flag on the default sport whatever the other sports' flags are, then drops the
        // cache so the sport moves into the popular group. If the default sport is not in the
        // list, nothing changes.
        SportEntity defaultSport = getSport(Sports.getDefaultSport().getId());
        if (defaultSport != null) {
            defaultSport.setPopular(true);
            requestRebuild();
        }
        return getSortedSports();
    }

    /**
     * Linear search over the stored order; returns null when the id is absent.
     */
    public synchronized SportEntity getSport(int sportId) {
        for (SportEntity sport : sports) {
            if (sport.getId() == sportId) {
                return sport;
            }
        }
        return null;
    }
}
