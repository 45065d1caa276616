/*
 * Pairs each match information kind with an icon id and a title resource, both returned as given.
 * The only constant, UNKNOWN, carries 0 for both.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info;

/**
 * Kinds of match information rows, each with its icon and title; unknown rows are not shown.
 */
public enum MatchInfoType {
    UNKNOWN(0, 0);

    private final int iconId;
    private final int titleRes;

    MatchInfoType(int iconId, int titleRes) {
        this.iconId = iconId;
        this.titleRes = titleRes;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
