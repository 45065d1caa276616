/*
 * Standing link flags of a league: whether it has standing info, which kind, and whether a live
 * table exists. All three are written together through the package-private set.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

/**
 * Standing info 1 is a table, 2 a draw.
 */
public class StandingLinkModel {

    private boolean hasStandingInfo;
    private int standingInfo;
    private boolean hasLiveTable;

    public boolean hasStandingInfo() {
        return hasStandingInfo;
    }

    /**
     * Read this only when hasStandingInfo is true; after recycle it is 0.
     */
    public int getStandingInfo() {
        return standingInfo;
    }

    public boolean hasLiveTable() {
        return hasLiveTable;
    }

    void set(boolean hasStandingInfo, int standingInfo, boolean hasLiveTable) {
        this.hasStandingInfo = hasStandingInfo;
        this.standingInfo = standingInfo;
        this.hasLiveTable = hasLiveTable;
    }
}
