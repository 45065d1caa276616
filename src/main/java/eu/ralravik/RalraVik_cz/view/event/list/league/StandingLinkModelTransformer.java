/*
 * Copies a league's standing flags into a single reused model on each transform; recycle resets it
 * to no info, kind 0 and no live table.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class StandingLinkModelTransformer implements ModelTransformer<LeagueEntity, StandingLinkModel> {

    private final StandingLinkModel model = new StandingLinkModel();

    @Override
    public StandingLinkModel transform(LeagueEntity league) {
        model.set(league.hasStandingInfo(), league.getStandingInfo(), league.hasLiveTable());
        return model;
    }

    @Override
    public void recycle() {
        model.set(false, 0, false);
    }
}
