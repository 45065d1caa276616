/*
 * Passes each goal chance to the shared manager, which sets the visibility and schedules the hide;
 * the context is not used.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.content.Context
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class GoalChanceFiller(private val goalChanceManager: GoalChanceManager) : ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {
    override fun fillHolder(context: Context?, holder: GoalChanceHolder, model: GoalChanceModel) {
        goalChanceManager.show(holder, model)
    }
}
