/*
 * Queued navigation step that opens a league page. When the activity task queue runs it, it calls
 * the activity's navigator with the sport id and the three tournament ids stored at construction.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

final class NavigateToLeaguePageTask implements LsFragmentActivity.ActivityTaskQueue.Task {

    final int sportId;
    final String tournamentStageId;
    final String tournamentId;
    final String tournamentTemplateId;

    @Override
    public final void run(LsFragmentActivity lsFragmentActivity) {
        // Argument order is sport, stage, tournament, template. It matches the order
        // NavigatorHelper passes in, not the order in the click filler's locals.
        lsFragmentActivity.getNavigation().getNavigator().showLeaguePage(
            this.sportId,
            this.tournamentStageId,
            this.tournamentId,
            this.tournamentTemplateId
        );
    }

    NavigateToLeaguePageTask(int sportId, String tournamentStageId, String tournamentId, String tournamentTemplateId) {
        this.sportId = sportId;
        this.tournamentStageId = tournamentStageId;
        this.tournamentId = tournamentId;
        this.tournamentTemplateId = tournamentTemplateId;
    }

}
