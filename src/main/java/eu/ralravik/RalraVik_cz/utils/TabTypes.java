/*
 * Lists the main screen tabs, each with a position for when the My Teams tab is hidden, a position
 * for when it is shown, a title string resource and an analytics id. A static flag set through
 * setMyTeamsTab picks which position column getTabPosition, getTypeByPosition and getValues use,
 * so changing it changes all their answers at once.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

@SuppressWarnings("Duplicates")
public enum TabTypes implements IdentAble<String> {
    MATCHES              (0, 0, R.string.PHP_TRANS_PORTABLE_TOOLBAR_MATCHES, AnalyticsEvent.MainTabId.MATCHES),
    LIVE_MATCHES         (1, 1, R.string.PHP_TRANS_PORTABLE_TOOLBAR_LIVE, AnalyticsEvent.MainTabId.LIVE_MATCHES),
    MYGAMES     		 (2, 2, R.string.PHP_TRANS_PORTABLE_TOOLBAR_MYGAMES, AnalyticsEvent.MainTabId.MY_GAMES),
    /**
     * -1 marks this tab as absent while the My Teams tab is hidden. With the flag set it takes
     * position 3, and TABLES moves from 3 to 4.
     */
    MYTEAMS     		 (-1, 3, R.string.PHP_TRANS_PORTABLE_MYTEAMS, AnalyticsEvent.MainTabId.MY_TEAMS),
    TABLES     		     (3, 4, R.string.PHP_TRANS_PORTABLE_TOOLBAR_STANDINGS, AnalyticsEvent.MainTabId.TABLES);

    private static TabTypes[] values = TabTypes.values();
    /**
     * Static fields initialise in declaration order, so values is filled before this lookup table
     * is built from it. Each constant's ident is its name.
     */
    private static ParsedKeyByIdent<String, TabTypes> keysByIdent = new ParsedKeyByIdent<>(values, null);
    private static boolean hasMyTeams = false;

    private int tabPosition;
    private int tabPositionWithMTtab;
    private int tabStringRes;
    private final AnalyticsEvent.MainTabId mainTabId;

    TabTypes(int tabPosition, int tabPositionWithMTtab, int tabStringRes, AnalyticsEvent.MainTabId mainTabId) {
        this.tabPosition = tabPosition;
        this.tabPositionWithMTtab = tabPositionWithMTtab;
        this.tabStringRes = tabStringRes;
        this.mainTabId = mainTabId;
    }

    /**
     * Compares against the position for the current flag, so with the flag off, 3 finds TABLES and
     * -1 finds MYTEAMS. An unmatched position returns null.
     */
    public static TabTypes getTypeByPosition(int pos) {
        for (TabTypes t : TabTypes.values) {
            if (t.getTabPosition() == pos) {
                return t;
            }
        }
        return null;
    }

    public static TabTypes getTypeByTabName(String tabName) {
        return keysByIdent.getKey(tabName);
    }

    public static TabTypes[] getValues() {
        if (!hasMyTeams()) {
            // Builds a new four-tab array without MYTEAMS on each call. With the flag on, the
            // cached array of all five constants is returned itself, not a copy.
            return new TabTypes[]{MATCHES, LIVE_MATCHES, MYGAMES, TABLES};
        }
        return values;
    }

    public static boolean hasMyTeams() {
        return hasMyTeams;
    }

    public static void setMyTeamsTab(boolean hasMyTeams) {
        TabTypes.hasMyTeams = hasMyTeams;
    }

    @Override
    public String getIdent() {
        return name();
    }

    public AnalyticsEvent.MainTabId getAnalyticsMainTabId() {
        return mainTabId;
    }

    public int getTabPosition() {
        return hasMyTeams() ? tabPositionWithMTtab : tabPosition;
    }

    /**
     * Resolves the title resource through the given translator at call time.
     */
    public String getTabString(eu.ralravik.core.translate.Translate translate){
        return translate.get(tabStringRes);
    }
}
