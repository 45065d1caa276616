/*
 * Turns an EventEntity into a RacingMyTeamsModel by filling three models that it owns and reuses.
 * Every transform overwrites the same instances and returns the same racingMyTeamsModel object, so
 * a caller must finish with one result before transforming the next entity. The rank models are
 * filled first, then attached to the racing model, and then the entity fills the rest of it.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;

public class RacingMyTeamsModelTransformer implements ModelTransformer<EventEntity, RacingMyTeamsModel> {

    private final RacingMyTeamsModelImpl racingMyTeamsModel = new RacingMyTeamsModelImpl();
    private final ParticipantRankModelImpl participantRankModel = new ParticipantRankModelImpl();
    private final ExtendedParticipantRankModelImpl extendedParticipantRankModel = new ExtendedParticipantRankModelImpl();

    public RacingMyTeamsModelImpl getRacingMyTeamsModel() {
        return racingMyTeamsModel;
    }


    @Override
    public void recycle(){
        participantRankModel.recycle();
        extendedParticipantRankModel.recycle();
        racingMyTeamsModel.recycle();
    }


    @Override
    public RacingMyTeamsModel transform(EventEntity obj) {
        // Rank models are filled first, so the extended rank is complete when it is attached to
        // the racing model.
        transform(obj, participantRankModel, extendedParticipantRankModel);
        racingMyTeamsModel.setExtendedParticipantRankModel(extendedParticipantRankModel);
        obj.prepareRacingMyTeamsModel(racingMyTeamsModel);
        return racingMyTeamsModel;
    }

    private void transform(
            EventEntity eventEntity,
            ParticipantRankModelImpl rankModel,
            ExtendedParticipantRankModelImpl extendedRankModel
            ){
        eventEntity.prepareParticipantRankModel(rankModel);
        extendedRankModel.setRankModel(rankModel);
        extendedRankModel.setStartTime(eventEntity.getStartTime());
        extendedRankModel.setEndTime(eventEntity.getEndTime());
        extendedRankModel.setEventParticipantStatus(eventEntity.getEventParticipantStatus());
        // An id that matches no EventStage gives null, which is stored as the event stage.
        final EventStage eventStage = EventStage.getById(eventEntity.getStage());
        extendedRankModel.setEventStage(eventStage);
        // Stage text is set only when the id matches a known stage; it is built from the event's
        // sport.
        if(eventStage!=null){
            extendedRankModel.setStageText(
                    eventStage.getNameEventList(eventEntity.getSport(), Translate.INSTANCE));
        }
    }

}
