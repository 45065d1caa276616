/*
 * Hides the indicator without asking the manager, so it neither cancels nor schedules any hide.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * For rows without goal chances: the indicator stays hidden.
 */
class NoGoalChanceFiller : ViewHolderFiller<GoalChanceHolder, GoalChanceModel> {
    override fun fillHolder(context: Context?, holder: GoalChanceHolder, model: GoalChanceModel) {
        holder.view?.visibility = View.GONE
    }
}
