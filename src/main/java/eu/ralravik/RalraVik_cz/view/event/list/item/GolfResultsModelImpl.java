/*
 * Thin read-through view over an EventModel. Every getter reads the bound event's fields, so
 * setEventModel must be called before any getter and again after recycle.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;

/**
 * Golf round of a participant: total score and the hole info (tee time, finished or holes played).
 */
public class GolfResultsModelImpl {

    private EventModel eventModel;

    public String getResult() {
        return eventModel.getHomeResult(EventResultType.GOLF_FINAL);
    }

    public int getHoleInfoType() {
        return eventModel.eventParticipantHoleInfoType;
    }

    public String getHoleInfo() {
        return eventModel.eventParticipantHoleInfo;
    }

    /**
     * Only the EVENT_PARTICIPANT_ON_COURSE_LIVE value counts as on the course; any other value
     * gives false and therefore the regular typeface.
     */
    public boolean isOnCourse() {
        return eventModel.eventParticipantOnCourse == EventModel.EVENT_PARTICIPANT_ON_COURSE_LIVE;
    }

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void recycle() {
        eventModel = null;
    }
}
