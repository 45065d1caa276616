package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import k.i0.d.j_2;

/**
 * Queues navigation as activity tasks, so the navigation runs against an LsFragmentActivity rather
 * than from the view directly.
 */
public final class NavigatorHelper {

    public final void navigateToLeaguePage(int sportId, String tournamentStageId, String tournamentId, String tournamentTemplateId) {
        // Ids are null-checked here, before the task is queued, not when it runs later.
        j_2.c(tournamentStageId, "tournamentStageId");
        j_2.c(tournamentId, "tournamentId");
        j_2.c(tournamentTemplateId, "tournamentTemplateId");

        LsFragmentActivity.ActivityTaskQueue.addTask(new NavigateToLeaguePageTask(
            sportId,
            tournamentStageId,
            tournamentId,
            tournamentTemplateId
        ));
    }

    public final void navigateToRaceStage(int sportId, String tournamentStageId) {
        j_2.c(tournamentStageId, "tournamentStageId");

        LsFragmentActivity.ActivityTaskQueue.addTask(new NavigateToRaceStageTask(
            sportId,
            tournamentStageId
        ));
    }

}
