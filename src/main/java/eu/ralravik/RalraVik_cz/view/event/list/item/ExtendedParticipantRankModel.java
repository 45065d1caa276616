/*
 * Read side of the data that ExtendedParticipantRankFiller uses. The times are plain ints and the
 * participant status is a raw int code.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventStage;

/**
 * A participant's rank together with the race time and stage, for rows that show either.
 */
public interface ExtendedParticipantRankModel {

    ParticipantRankModelImpl getRankModel();

    int getStartTime();

    int getEndTime();

    int getEventParticipantStatus();

    EventStage getEventStage();

    String getStageText();
}
