/*
 * Queued navigation step that opens a race stage page by passing its stored sport id and stage id
 * to the running activity's navigator.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

final class NavigateToRaceStageTask implements LsFragmentActivity.ActivityTaskQueue.Task {

    final int sportId;
    final String tournamentStageId;

    @Override
    public final void run(LsFragmentActivity lsFragmentActivity) {
        lsFragmentActivity.getNavigation().getNavigator().showRaceStagePage(
            this.sportId,
            this.tournamentStageId
        );
    }

    NavigateToRaceStageTask(int sportId, String tournamentStageId) {
        this.sportId = sportId;
        this.tournamentStageId = tournamentStageId;
    }

}
