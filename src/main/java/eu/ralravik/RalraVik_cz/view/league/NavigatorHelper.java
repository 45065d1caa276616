/*
 * Turns header clicks into navigation. Each method null-checks its string ids and adds a task to
 * the static LsFragmentActivity.ActivityTaskQueue. The page opens only when the queue runs that
 * task against an activity, not inside the click itself.
 */
package eu.ralravik.RalraVik_cz.view.league;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorHelper {

    /**
     * sportId is a primitive and needs no check. A null id throws here, at click time, instead of
     * later when the queued task runs.
     */
    public final void navigateToLeaguePage(int sportId, String tournamentStageId, String tournamentId, String tournamentTemplateId) {
        Intrinsics.checkParameterIsNotNull(tournamentStageId, "tournamentStageId");
        Intrinsics.checkParameterIsNotNull(tournamentId, "tournamentId");
        Intrinsics.checkParameterIsNotNull(tournamentTemplateId, "tournamentTemplateId");

        LsFragmentActivity.ActivityTaskQueue.addTask(new NavigateToLeaguePageTask(
            sportId,
            tournamentStageId,
            tournamentId,
            tournamentTemplateId
        ));
    }

    /**
     * Same pattern for race stages, which need only the sport id and stage id.
     */
    public final void navigateToRaceStage(int sportId, String tournamentStageId) {
        Intrinsics.checkParameterIsNotNull(tournamentStageId, "tournamentStageId");

        LsFragmentActivity.ActivityTaskQueue.addTask(new NavigateToRaceStageTask(
            sportId,
            tournamentStageId
        ));
    }

}
