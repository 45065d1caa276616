/*
 * Turns an EventEntity into a HorseEventViewModel. The entity fills three model instances, and
 * then the rank model is linked into the no-duel model, which is linked into the horse view model.
 * The same instances are filled and returned on every call, so each result is overwritten by the
 * next transform. recycle resets all three.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModelImpl;
import eu.ralravik.javalib.data.ModelTransformer;

public class EventEntityToHorseEventViewModelTransformer implements ModelTransformer<EventEntity, HorseEventViewModel> {

    /**
     * Created once per transformer and reused, so one transformer must not serve two rows that are
     * alive at the same time.
     */
    private final HorseEventViewModelImpl horseEventViewModel = new HorseEventViewModelImpl();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();

    @Override
    public void recycle() {
        horseEventViewModel.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public HorseEventViewModel transform(EventEntity entity) {
        entity.prepareHorseEventViewModel(horseEventViewModel);
        entity.prepareNoDuelEventModel(noDuelEventModel);
        entity.prepareParticipantRankModel(participantRankModel);

        // The links are set again on each call, after the entity has filled all three models.
        noDuelEventModel.setParticipantRankModel(participantRankModel);
        horseEventViewModel.setNoDuelEventModel(noDuelEventModel);
        return horseEventViewModel;
    }
}
