/*
 * Adapts an EventModel into one head-to-head row, deriving winner flags, a bracketed full-time
 * result and a win/lose icon from the event's stage and winner. The caller sets the main
 * participant type and the last-in-group flag after construction. Until the type is set,
 * winLoseIconType returns null.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class EventModelH2HDataRow implements EventH2HViewFiller.RowDataModel {

    private final EventModel model;
    /**
     * Side whose perspective the win/lose icon takes. It stays null until setMainParticipantType
     * is called.
     */
    private ParticipantType mainParticipantType;
    private boolean lastInGroup;

    public EventModelH2HDataRow(EventModel model) {
        this.model = model;
    }

    /* extra stage - finished after extra time or penalties */
    private boolean hasExtraStage() {
        final EventStage stage = EventStage.getById(model.stage);
        return stage == EventStage.afterET || stage == EventStage.afterPen;
    }

    /**
     * After extra time or penalties, neither side is flagged as winner, so both winner methods
     * return false for such events.
     */
    private boolean participantWinner(ParticipantType type) {
        return hasExtraStage()
                ? false
                : type.equals(model.winner);
    }

    @Override
    public String getEventId() {
        return model.id;
    }

    @Override
    public String awayParticipantName() {
        return model.awayName;
    }

    @Override
    public boolean awayParticipantWinner() {
        return participantWinner(ParticipantType.AWAY);
    }

    /* extra stage - get full time result*/
    @Override
    public String fullTimeResult() {
        // Applies only to extra-stage events. Full-time "1" and "1" give "(1:1)", and a missing
        // side gives "-". Without an extra stage the result is null, not "-".
        if(hasExtraStage()) {
            String home = model.getHomeResult(EventResultType.FULL_TIME);
            String away = model.getAwayResult(EventResultType.FULL_TIME);
            return home != null && away != null
                    ? "(" + home + ":" + away + ")"
                    : "-";
        }
        return null;
    }

    @Override
    public String currentResult() {
        return "";
    }

    @Override
    public int getSportId() {
        return model.sportId;
    }

    @Override
    public String homeParticipantName() {
        return model.homeName;
    }

    @Override
    public boolean homeParticipantWinner() {
        return participantWinner(ParticipantType.HOME);
    }

    @Override
    public boolean isLastInGroup() {
        return lastInGroup;
    }

    @Override
    public boolean isLive() {
        return model.isLive();
    }

    @Override
    public long startTime() {
        return model.startTime;
    }

    public void setLastInGroup(boolean lastInGroup) {
        this.lastInGroup = lastInGroup;
    }

    @Override
    public String winLoseIconType() {
        if (mainParticipantType == null) {
            return null;
        }

        // Unfinished, interrupted or abandoned events get an empty string, which is distinct from
        // the null returned when no main side is set.
        if (!model.isFinished() || model.isStageInterrupted() || model.isStageAbandoned()) {
            return "";
        }

        boolean hasExtraStage = hasExtraStage();

        // A draw needs both winner and oddsWinnerType to be null. If winner is null but
        // oddsWinnerType is set, the event falls to the else branch below.
        if (model.winner == null && model.oddsWinnerType == null) { // == DRAW
            return DataModel.H2HMatchStates.DRAW.getIdent();
        }

        // Any winner other than the main side counts as a loss. For example, with winner AWAY,
        // main HOME and a penalties stage, the result is LOST_OVERTIME.
        if (model.winner == mainParticipantType) {
            return (hasExtraStage ? DataModel.H2HMatchStates.WIN_OVERTIME : DataModel.H2HMatchStates.WIN).getIdent();
        } else {
            return (hasExtraStage ? DataModel.H2HMatchStates.LOST_OVERTIME : DataModel.H2HMatchStates.LOST).getIdent();
        }
    }

    public void setMainParticipantType(ParticipantType mainParticipantType) {
        this.mainParticipantType = mainParticipantType;
    }
}
