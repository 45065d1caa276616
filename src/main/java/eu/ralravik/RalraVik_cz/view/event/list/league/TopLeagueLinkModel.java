/*
 * Mutable top-league flag of one league, written only from within its package.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

public class TopLeagueLinkModel {

    private boolean topLeague;

    public boolean isTopLeague() {
        return topLeague;
    }

    void setTopLeague(boolean topLeague) {
        this.topLeague = topLeague;
    }
}
