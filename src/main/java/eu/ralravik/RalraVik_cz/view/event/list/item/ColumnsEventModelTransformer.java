/*
 * Turns an event entity into the model for a columns row. One set of model objects is reused for
 * every call, so each returned model is overwritten by the next transform.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

public class ColumnsEventModelTransformer implements ModelTransformer<EventEntity, ColumnsEventModel> {

    private final ColumnsEventModel columnsEventModel = new ColumnsEventModel();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final boolean isFirstInList;

    public ColumnsEventModelTransformer(boolean isFirstInList) {
        this.isFirstInList = isFirstInList;
    }

    @Override
    public void recycle() {
        columnsEventModel.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
    }

    @Override
    public ColumnsEventModel transform(EventEntity entity) {
        // The entity fills each model first. The links are set afterwards: the rank model hangs
        // off the no-duel model, which hangs off the columns model.
        entity.prepareColumnsEventModel(columnsEventModel);
        entity.prepareNoDuelEventModel(noDuelEventModel);
        entity.prepareParticipantRankModel(participantRankModel);

        noDuelEventModel.setParticipantRankModel(participantRankModel);
        columnsEventModel.setNoDuelEventModel(noDuelEventModel);
        // The first-in-list flag comes from the constructor, not from the entity, so it is the
        // same for every row this transformer produces.
        columnsEventModel.setFirstInList(isFirstInList);
        return columnsEventModel;
    }
}
