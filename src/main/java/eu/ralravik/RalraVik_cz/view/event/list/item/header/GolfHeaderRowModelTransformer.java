/*
 * Wraps a league in a golf header model and reuses one model instance for every call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class GolfHeaderRowModelTransformer implements ModelTransformer<LeagueEntity, GolfHeaderRowModel> {

    /**
     * Each transform overwrites this same object, so a result must be used before the next
     * transform or recycle.
     */
    private final GolfHeaderRowModel model = new GolfHeaderRowModel();

    @Override
    public GolfHeaderRowModel transform(LeagueEntity league) {
        model.setLeague(league);
        return model;
    }

    @Override
    public void recycle() {
        model.setLeague(null);
    }
}
