/*
 * Lists the tabs of team and player pages. Each tab has its short code, the code the participant
 * feed uses for it, a title and an analytics id. A null feed code marks a player page tab, and
 * getAnalyticsEventType relies on exactly that to tell player tabs from team tabs. Lookup by code
 * goes through a table built once from all values.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Tabs of the team and player pages. The feed ident is the one the participant feed lists the
 * tabs of a team by; tabs without one are always shown.
 */
public enum ParticipantPageTabs implements Tab, IdentAble<String> {
    RESULTS("R", "R", R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS, AnalyticsEvent.DetailTabId.RESULTS),
    FIXTURES("F", "F", R.string.PHP_TRANS_TOURNAMENT_PAGE_FIXTURES, AnalyticsEvent.DetailTabId.FIXTURES),
    TABLE("T", "T", R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE, AnalyticsEvent.DetailTabId.STANDING),
    DRAW("D", "D", R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW, AnalyticsEvent.DetailTabId.DRAW),
    SQUAD("S", "S", R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_LINEUPS, AnalyticsEvent.DetailTabId.SQUAD),
    TEAM_TRANSFERS("TT", "TT", R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_TRANSFERS, AnalyticsEvent.DetailTabId.TEAM_TRANSFERS),
    NEWS("N", "N", R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED, AnalyticsEvent.DetailTabId.TEAM_NEWS),
    PLAYER_MATCHES("PM", null, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS, AnalyticsEvent.DetailTabId.PLAYER_MATCHES),
    PLAYER_CAREER("PC", null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_CAREER, AnalyticsEvent.DetailTabId.PLAYER_CAREER),
    TRANSFERS("PT", null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_TRANSFERS, AnalyticsEvent.DetailTabId.PLAYER_TRANSFERS);

    /**
     * Indexes every tab by its ident, so getByIdent does not scan the values.
     */
    private static final ParsedKeyByIdent<String, ParticipantPageTabs> keysByIdent = new ParsedKeyByIdent<>(values(), null);

    private final String ident;
    /**
     * Equal to the ident for every team tab and null for the three player tabs.
     */
    private final String feedTabIdent;
    private final int titleRes;
    private final AnalyticsEvent.DetailTabId analyticsTabId;

    ParticipantPageTabs(String ident, String feedTabIdent, int titleRes, AnalyticsEvent.DetailTabId analyticsTabId) {
        this.ident = ident;
        this.feedTabIdent = feedTabIdent;
        this.titleRes = titleRes;
        this.analyticsTabId = analyticsTabId;
    }

    public static ParticipantPageTabs getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    public String getFeedTabIdent() {
        return feedTabIdent;
    }

    @Override
    public String getIdent() {
        return ident;
    }

    @Override
    public int getTitleRes(Sport sport) {
        // The title is the same for every sport.
        return titleRes;
    }

    @Override
    public void setAnalyticsEventType(AnalyticsEvent.Type type) {
        // fixed by the page the tab belongs to
    }

    @Override
    public AnalyticsEvent.Type getAnalyticsEventType() {
        // PLAYER_MATCHES, PLAYER_CAREER and TRANSFERS have no feed code, so they report the player
        // tab event. All other tabs report the participant tab event.
        return feedTabIdent == null ? AnalyticsEvent.Type.SCN_TAB_PLAYER : AnalyticsEvent.Type.SCN_TAB_PARTICIPANT;
    }

    @Override
    public AnalyticsEvent.DetailTabId getAnalyticsTabId() {
        return analyticsTabId;
    }
}
