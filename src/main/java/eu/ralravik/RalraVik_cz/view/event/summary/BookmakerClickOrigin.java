/*
 * Fixed set of click origins, each carrying the lowercase token that goes into the "from"
 * parameter of bookmaker links.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

/**
 * Where a bookmaker link was clicked, as sent to the affiliate link and to analytics.
 */
public enum BookmakerClickOrigin {
    ANDROID_LIVE_BETTING_STRIP("android_live_betting_strip"),
    ANDROID_ODDS_COMPARISON("android_odds_comparison"),
    ANDROID_PREMATCH_ODDS("android_prematch_odds");

    /**
     * The token, not the constant's name, is what leaves the app, so renaming a constant changes
     * nothing sent.
     */
    private final String from;

    BookmakerClickOrigin(String from) {
        this.from = from;
    }

    public String getFrom() {
        return from;
    }
}
