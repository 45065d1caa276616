/*
 * Lists the detail feeds of an event. Each feed has the short ident used in its request and feed
 * name, and a flag marking feeds fetched per platform. A static map built from all constants turns
 * a parsed ident back into its feed.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

import java.util.HashMap;
import java.util.Map;

/**
 * Feeds of the event detail; the ident is the request ident and the part of the feed name.
 * Odds feeds come from the platform data URL.
 */
public enum DetailFeed {
    DETAIL("d", false),
    COMMON("dc", false),
    UPDATE("du", false),
    SUMMARY("su", false),
    MATCH_COMMENTS("mc", false),
    LIVE_ODDS("lo", true),
    PREMATCH_ODDS("po", true),
    ODDS_COMPARISON("od", true),
    BROADCASTING("tv", false),
    PITCHERS("pi", false),
    SCRATCH("scr", false),
    STAGE_INFO("si", false),
    CURRENT_GAME("mhs", false),
    CURRENT_GAME_NEW("mhsn", false),
    STATISTICS("st", false),
    STATISTICS_NEW("stn", false),
    PLAYER_STATISTICS("ps", false),
    PLAYER_STATISTICS_NEW("psn", false),
    LINEUPS("li", false),
    LIVE_COMMENTS("lc", false),
    LIVE_COMMENTS_NEW("lcn", false),
    MATCH_HISTORY("mh", false),
    MATCH_HISTORY_NEW("mhn", false),
    HIGHLIGHTS("hi", false),
    HIGHLIGHTS_TOP("hit", false),
    HEAD2HEAD("hh", false),
    STANDINGS("ta", false),
    FOW("fow", false),
    BALL_BY_BALL("ov", false),
    NEWS("nf", false),
    LSTV_DETAIL_FEED("tvs", false);

    /**
     * Filled once in the static block after all constants exist; if two constants shared an ident,
     * the one later in declaration order would overwrite the other.
     */
    private static final Map<String, DetailFeed> BY_IDENT = new HashMap<>();

    static {
        for (DetailFeed feed : values()) {
            BY_IDENT.put(feed.ident, feed);
        }
    }

    private final String ident;
    private final boolean platformSpecificFeed;

    DetailFeed(String ident, boolean platformSpecificFeed) {
        this.ident = ident;
        this.platformSpecificFeed = platformSpecificFeed;
    }

    /**
     * Returns null for an ident that no constant has, so callers must handle a missing feed.
     */
    public static DetailFeed getByIdent(String ident) {
        return BY_IDENT.get(ident);
    }

    public String getIdent() {
        return ident;
    }

    /**
     * True only for LIVE_ODDS, PREMATCH_ODDS and ODDS_COMPARISON.
     */
    public boolean isPlatformSpecificFeed() {
        return platformSpecificFeed;
    }
}
