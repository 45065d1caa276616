/*
 * Pairs the dialog rows of archived stages with the position of the selected stage. Both are
 * stored as given and returned unchanged.
 */
package eu.ralravik.sharedlib.data.leagueArchive;

import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;

import java.util.List;

/**
 * Stages of a league season for the archive dialog, with the one shown selected.
 */
public class LeagueArchiveModel {
    private final List<DialogItem<HistoryStage>> stages;
    private final PositionHolder selectedStagePosition;

    public LeagueArchiveModel(List<DialogItem<HistoryStage>> stages, PositionHolder selectedStagePosition) {
        this.stages = stages;
        this.selectedStagePosition = selectedStagePosition;
    }

    public List<DialogItem<HistoryStage>> getStages() {
        return stages;
    }

    public PositionHolder getSelectedStagePosition() {
        return selectedStagePosition;
    }

    public boolean hasStages() {
        // An empty list gives false; the selected position plays no part in the result.
        return !stages.isEmpty();
    }
}
