/*
 * Turns an event entity into the view model of a race row. The entity fills a race model, a
 * no-duel model and a rank model, which are then linked into one tree and tagged with the
 * constructor's first-in-list flag.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * One set of models is reused for every entity, so a returned model is overwritten by the next
 * transform.
 */
public class EventEntityToRaceEventViewModelTransformer implements ModelTransformer<EventEntity, RaceEventViewModel> {

    private final RaceEventViewModelImpl raceEventViewModel = new RaceEventViewModelImpl();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final boolean isFirstInList;

    public EventEntityToRaceEventViewModelTransformer(boolean isFirstInList) {
        this.isFirstInList = isFirstInList;
    }

    /**
     * Clears all three reused models so none keeps a reference to the last entity. After this, the
     * previously returned model no longer holds its event or its no-duel model.
     */
    @Override
    public void recycle() {
        raceEventViewModel.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public RaceEventViewModel transform(EventEntity entity) {
        entity.prepareRaceEventViewModel(raceEventViewModel);
        entity.prepareNoDuelEventModel(noDuelEventModel);
        entity.prepareParticipantRankModel(participantRankModel);

        noDuelEventModel.setParticipantRankModel(participantRankModel);
        raceEventViewModel.setNoDuelEventModel(noDuelEventModel);
        raceEventViewModel.setFirstInList(isFirstInList);
        return raceEventViewModel;
    }
}
