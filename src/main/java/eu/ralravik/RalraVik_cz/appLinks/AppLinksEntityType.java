/*
 * Kinds of entity an app link can point to. Each kind has a numeric id, which is used in request
 * URLs and looked up from links, and a lifetime in milliseconds. A static id-to-constant map backs
 * getById, and an id missing from the map yields null. UNKNOWN has id -1 and a lifetime of 0.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public enum AppLinksEntityType {

    /**
     * 90*24*60*60 is 7,776,000, which fits in an int. The final 1000L widens the product to long,
     * giving 7,776,000,000 ms, a value that would overflow an int.
     */
    PLAYER(4, 90 * 24 * 60 * 60 * 1000L), //90 dnu
    PARTICIPANT(3, 90 * 24 * 60 * 60 * 1000L), //90 dnu
    LEAGUE_PAGE(99, 90 * 24 * 60 * 60 * 1000L), //90 dnu
    /**
     * Seven days gives 7*24*60*60*1000L = 604,800,000 ms.
     */
    EVENT_DETAIL(1, 7 * 24 * 60 * 60 * 1000L), //7 dnu
    EVENT_NODUEL_DETAIL(10, 7 * 24 * 60 * 60 * 1000L), //7 dnu
    UNKNOWN(-1, 0);

    public static final Companion Companion = new Companion(null);

    private static final Map<Integer, AppLinksEntityType> map;

    static {
        AppLinksEntityType[] values = values();
        int mapLength = values.length;
        // The initial capacity is kept at 16 or more, so the six constants fit without resizing.
        Map<Integer, AppLinksEntityType> mutableMap = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(mapLength), 16));
        for (AppLinksEntityType appLinkCEntityType : values) {
            // If two constants shared an id, the later one would replace the earlier in the map.
            mutableMap.put(appLinkCEntityType.id, appLinkCEntityType);
        }
        map = mutableMap;
    }

    private final long timeToLiveMillis;
    private final int id;

    AppLinksEntityType(int id, long timeToLiveMillis) {
        this.id = id;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public final int getId() {
        return id;
    }

    public final long getTimeToLiveMillis() {
        return timeToLiveMillis;
    }

    /**
     * Returns null for an id with no constant, for example 2.
     */
    public static final AppLinksEntityType getById(int id) {
        return Companion.getById(id);
    }



    public final static class Companion {
        private Companion() {
        }

        public final AppLinksEntityType getById(int id) {
            return map.get(id);
        }

        public Companion(DefaultConstructorMarker g_2Var) {
            this();
        }

    }

}
