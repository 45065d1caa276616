/*
 * Serializable value that holds only the tournament stage id of an archived stage, so it can serve
 * as the model of a dialog item.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import java.io.Serializable;

/**
 * A stage of an archived season of a league.
 */
public class HistoryStage implements Serializable {
    private final String tournamentStageId;

    public HistoryStage(String tournamentStageId) {
        this.tournamentStageId = tournamentStageId;
    }

    public String getTournamentStageId() {
        return tournamentStageId;
    }
}
