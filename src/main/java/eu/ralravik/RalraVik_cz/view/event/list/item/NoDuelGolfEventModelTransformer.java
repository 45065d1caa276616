/*
 * Turns an event entity into a golf row model. The entity fills four reused model objects, which
 * are then linked together. Because of this reuse, each call returns the same golf model object.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.data.ModelTransformer;

/**
 * Reuses one set of models, so a returned model is overwritten by the next transform.
 */
public class NoDuelGolfEventModelTransformer implements ModelTransformer<EventEntity, NoDuelGolfEventModel> {

    private final NoDuelGolfEventModelImpl golfEventModel = new NoDuelGolfEventModelImpl();
    private final NoDuelEventModelImpl noDuelEventModel = new NoDuelEventModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final GolfResultsModelImpl golfResultsModel = new GolfResultsModelImpl();

    /**
     * The outer golf model is cleared as well, so any reference a caller kept to the returned
     * model becomes empty.
     */
    @Override
    public void recycle() {
        golfEventModel.recycle();
        noDuelEventModel.recycle();
        participantRankModel.recycle();
        golfResultsModel.recycle();
    }

    @Override
    public NoDuelGolfEventModel transform(EventEntity entity) {
        // The entity prepares every model before the links are set.
        entity.prepareNoDuelGolfEventModel(golfEventModel);
        entity.prepareNoDuelEventModel(noDuelEventModel);
        entity.prepareParticipantRankModel(participantRankModel);
        entity.prepareGolfResultsModel(golfResultsModel);

        // The links are set again on every transform because recycle nulls them in the golf and
        // no-duel models. This makes the same objects complete again after a recycle.
        noDuelEventModel.setParticipantRankModel(participantRankModel);
        golfEventModel.setNoDuelEventModel(noDuelEventModel);
        golfEventModel.setGolfResultsModel(golfResultsModel);
        return golfEventModel;
    }
}
