/*
 * Enumerates the kinds of event list feeds with their request idents, parsing flags and data age
 * limits. It also picks how a feed row is stored in the cached data of a my games event. Rows of
 * feeds that create new entries replace the cached text, patch feeds append to it, and the odds
 * feed has its own manager. A static map turns a request ident back into its kind.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import eu.ralravik.javalib.data.mygames.cache.CacheDataManager;
import eu.ralravik.javalib.data.mygames.cache.OddsFeedCacheDataManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Kinds of event list feeds; the ident is the request ident. Feeds creating new entries rebuild
 * the list, the others patch it. The valid interval is how old data may be for UPDATE (else
 * REPAIR) and for REPAIR (else a FULL reload).
 */
public enum EventListFeeds {
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day. UPDATE allows 180,000 ms (three minutes) and
     * REPAIR 1,800,000 ms (thirty minutes); all other kinds have a limit of zero.
     */
    FULL("f", true, true, true, 24 * 60 * 60 * 1000L),
    ODDS("o", false, false, false, 0),
    UPDATE("u", false, true, false, 3 * 60 * 1000L),
    REPAIR("r", false, false, false, 30 * 60 * 1000L),
    MY_TEAMS("pmx", true, false, true, 0),
    LEAGUES("l", true, false, true, 0),
    LEAGUE_EVENTS("e", true, false, true, 0),
    STAGE_EVENTS("se", true, false, true, 0),
    LEAGUE_PAGE_EVENTS("tse", true, false, true, 0),
    PARTICIPANT_PAGE("pmp", true, false, true, 0),
    EVENT_DETAIL_PAGE("d", true, false, true, 0);

    /**
     * Overwrites the cached row with the new feed data and always reports success.
     */
    private static final CacheDataManager REPLACE = (entry, feedData) -> {
        entry.setParsedData(feedData);
        return true;
    };
    /**
     * Appends the patch text to the cached row, so a cached AB plus C gives ABC. When nothing is
     * cached yet, it leaves the entry untouched and returns false.
     */
    private static final CacheDataManager APPEND = (entry, feedData) -> {
        if (entry.getParsedData() == null) {
            return false;
        }
        entry.setParsedData(entry.getParsedData() + feedData);
        return true;
    };
    /**
     * One shared odds manager instance serves every call.
     */
    private static final CacheDataManager ODDS_MANAGER = new OddsFeedCacheDataManager();

    /**
     * Built once after all constants exist; getByIdent returns null for an ident that no constant
     * has.
     */
    private static final Map<String, EventListFeeds> BY_IDENT = new HashMap<>();

    static {
        for (EventListFeeds feed : values()) {
            BY_IDENT.put(feed.ident, feed);
        }
    }

    private final String ident;
    private final boolean creatingNewEntries;
    private final boolean canSwitchParsedContext;
    private final boolean replaceLocalizedData;
    private final long validIntervalLimit;

    EventListFeeds(String ident, boolean creatingNewEntries, boolean canSwitchParsedContext,
                   boolean replaceLocalizedData, long validIntervalLimit) {
        this.ident = ident;
        this.creatingNewEntries = creatingNewEntries;
        this.canSwitchParsedContext = canSwitchParsedContext;
        this.replaceLocalizedData = replaceLocalizedData;
        this.validIntervalLimit = validIntervalLimit;
    }

    public static EventListFeeds getByIdent(String ident) {
        return BY_IDENT.get(ident);
    }

    public String getIdent() {
        return ident;
    }

    public boolean isCreatingNewEntries() {
        return creatingNewEntries;
    }

    /**
     * Whether the feed may carry a marked repair or odds part (ST÷repair, ST÷odds).
     */
    public boolean canSwitchParsedContext() {
        return canSwitchParsedContext;
    }

    /**
     * Whether name keys of the feed hold indexes into its names data (LV).
     */
    public boolean isReplaceLocalizedData() {
        return replaceLocalizedData;
    }

    /**
     * Whether rows parsed in this feed carry odds (the odds part of a joined feed).
     */
    public boolean containsOdds() {
        // Decided by identity rather than by a field, so only the ODDS constant qualifies.
        return this == ODDS;
    }

    public long getValidIntervalLimit() {
        return validIntervalLimit;
    }

    /**
     * How a row of this feed goes into the cached data of a my games event: new entries replace
     * it, patches are appended, odds are appended as an odds part.
     */
    public CacheDataManager getMyGamesCacheDataManager() {
        // ODDS is checked first because it does not create new entries and would otherwise fall
        // through to APPEND.
        if (this == ODDS) {
            return ODDS_MANAGER;
        }
        // Example: LEAGUES creates entries and gets REPLACE, while UPDATE and REPAIR get APPEND.
        return creatingNewEntries ? REPLACE : APPEND;
    }
}
