/*
 * Holds the rows of an event's summary tab, which are swapped in as whole lists. The fields are
 * volatile and start as empty lists, so a reader on another thread sees one whole list, old or
 * new, and never null unless null is assigned. The cycling part keeps the participant's stages and
 * finds the main one among them.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Collections;
import java.util.List;

/**
 * Summary tab of an event. For races it holds the results of the race (the participants of the
 * race in their order) and the stages of the participant.
 */
public class EventSummaryModel {

    public volatile Menu menu;
    public volatile String textInfoRow;
    public final CyclingModel cyclingModel = new CyclingModel();
    public volatile List<RaceResultRow> raceResults = Collections.emptyList();
    /**
     * TV channels broadcasting the event, with their header row.
     */
    public volatile List<TabListableInterface> broadcasting = Collections.emptyList();
    /**
     * Rows of the odds of the event's bookmakers, and of the channels broadcasting its stage.
     */
    public volatile List<TabListableInterface> preMatchOdds = Collections.emptyList();
    public volatile List<TabListableInterface> stageInfo = Collections.emptyList();
    /**
     * The event this summary belongs to, fixed at construction and visible within the package
     * only.
     */
    final EventModel eventModel;

    public EventSummaryModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    /**
     * A participant of the race with its place (empty before the finish).
     */
    public static class RaceResultRow {
        public final String eventParticipantId;
        public final String number;
        public final String name;
        public final String jockey;
        public final String rank;

        public RaceResultRow(String eventParticipantId, String number, String name, String jockey, String rank) {
            this.eventParticipantId = eventParticipantId;
            this.number = number;
            this.name = name;
            this.jockey = jockey;
            this.rank = rank;
        }
    }

    public static class CyclingModel {
        /**
         * Replaced as a whole by setStages. It is volatile so that getMainStage sees the latest
         * list.
         */
        private volatile List<RaceStageModel> stages = Collections.emptyList();

        public List<RaceStageModel> getStages() {
            return stages;
        }

        public void setStages(List<RaceStageModel> stages) {
            this.stages = stages;
        }

        /**
         * @return the stage of the whole race, null when there is none
         */
        public RaceStageModel getMainStage() {
            // Returns the first stage flagged main. If several are flagged, only the earliest in
            // list order counts, and an empty list gives null.
            for (RaceStageModel stage : stages) {
                if (stage.isMain()) {
                    return stage;
                }
            }
            return null;
        }
    }
}
