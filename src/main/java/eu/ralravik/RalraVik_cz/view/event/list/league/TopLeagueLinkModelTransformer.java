/*
 * Looks the league up by its sport id and template id and stores the answer in a model reused
 * across calls.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Whether the league is one of the user's top (pinned) leagues.
 */
public class TopLeagueLinkModelTransformer implements ModelTransformer<LeagueEntity, TopLeagueLinkModel> {

    private final TopLeagueLinkModel model = new TopLeagueLinkModel();

    @Override
    public TopLeagueLinkModel transform(LeagueEntity league) {
        // MyLeagues is asked on every transform, so a change to the pinned leagues shows on the
        // next bind; nothing is cached here.
        model.setTopLeague(MyLeagues.isTopLeague(league.getSport().getId(), league.getTemplateId()));
        return model;
    }

    @Override
    public void recycle() {
        model.setTopLeague(false);
    }
}
