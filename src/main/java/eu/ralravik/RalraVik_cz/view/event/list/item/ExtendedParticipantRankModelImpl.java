/*
 * Mutable, reusable implementation. The caller fills it through the setters before a fill, and
 * recycle clears it.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventStage;

public class ExtendedParticipantRankModelImpl implements ExtendedParticipantRankModel {

    /**
     * Shared reference, not owned here. recycle drops the reference without recycling the rank
     * model itself.
     */
    private ParticipantRankModelImpl rankModel;
    /**
     * The start and end times are passed as they are into TimeModelImpl when the stage is
     * scheduled.
     */
    private int startTime;
    private int endTime;
    private int eventParticipantStatus;
    /**
     * Null after recycle. The filler then compares null with EventStage.scheduled, which is false,
     * so it takes the rank path.
     */
    private EventStage eventStage;
    private String stageText;

    @Override
    public ParticipantRankModelImpl getRankModel() {
        return rankModel;
    }

    @Override
    public int getStartTime() {
        return startTime;
    }

    @Override
    public int getEndTime() {
        return endTime;
    }

    @Override
    public int getEventParticipantStatus() {
        return eventParticipantStatus;
    }

    @Override
    public EventStage getEventStage() {
        return eventStage;
    }

    @Override
    public String getStageText() {
        return stageText;
    }

    public void setRankModel(ParticipantRankModelImpl rankModel) {
        this.rankModel = rankModel;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setEventParticipantStatus(int eventParticipantStatus) {
        this.eventParticipantStatus = eventParticipantStatus;
    }

    public void setEventStage(EventStage eventStage) {
        this.eventStage = eventStage;
    }

    public void setStageText(String stageText) {
        this.stageText = stageText;
    }

    /**
     * Resets every field to its default so a reused instance carries nothing into the next
     * participant.
     */
    public void recycle() {
        rankModel = null;
        startTime = 0;
        endTime = 0;
        eventParticipantStatus = 0;
        eventStage = null;
        stageText = null;
    }
}
