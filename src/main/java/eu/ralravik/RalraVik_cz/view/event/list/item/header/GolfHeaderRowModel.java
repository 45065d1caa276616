/*
 * Mutable holder of the league a golf header row shows; its transformer writes it and sets it back
 * to null on recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

public class GolfHeaderRowModel {

    private LeagueEntity league;

    public LeagueEntity getLeague() {
        return league;
    }

    public void setLeague(LeagueEntity league) {
        this.league = league;
    }
}
