/*
 * Turns a participant into the my-teams header view model for one fixed sport, filling in the
 * events flag, the sport id and the participant.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.list.item.MyTeamsHeaderViewModel;
import eu.ralravik.javalib.data.ModelTransformer;

public class MyTeamsHeaderViewModelTransformer implements ModelTransformer<ParticipantModel, MyTeamsHeaderViewModel> {

    /**
     * One model object is reused: each transform overwrites and returns it, so a result must be
     * used before the next call, and recycle passes on to this same object.
     */
    private final MyTeamsHeaderViewModelImpl model = new MyTeamsHeaderViewModelImpl();
    private final Sport sport;

    public MyTeamsHeaderViewModelTransformer(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public MyTeamsHeaderViewModel transform(ParticipantModel data) {
        model.setHasEvents(data.hasMyTeamsSport(sport));
        model.setSportId(sport.getId());
        model.setParticipant(data);
        return model;
    }
}
