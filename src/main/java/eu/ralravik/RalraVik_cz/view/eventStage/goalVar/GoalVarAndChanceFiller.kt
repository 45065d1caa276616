/*
 * Sets both sides' VAR marks from the model's counts, then passes each side's goal chance holder
 * and model to the injected filler. That filler can be the manager-backed GoalChanceFiller or
 * NoGoalChanceFiller, which always hides.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * The VAR mark shows while a participant has a goal under VAR review; goal chances go to the
 * given filler.
 */
class GoalVarAndChanceFiller(
    private val goalChanceFiller: ViewHolderFiller<GoalChanceHolder, GoalChanceModel>
) : ViewHolderFiller<VarAndChanceHolder, VarAndChanceModel> {
    override fun fillHolder(context: Context?, holder: VarAndChanceHolder, model: VarAndChanceModel) {
        // Any count above zero, such as 1 or 2, shows the mark; 0 or a negative count hides it,
        // and a null view is skipped.
        holder.homeGoalVar.view?.visibility = if (model.homeGoalVar > 0) View.VISIBLE else View.GONE
        holder.awayGoalVar.view?.visibility = if (model.awayGoalVar > 0) View.VISIBLE else View.GONE
        goalChanceFiller.fillHolder(context, holder.homeGoalChance, model.homeGoalChanceModel)
        goalChanceFiller.fillHolder(context, holder.awayGoalChance, model.awayGoalChanceModel)
    }
}
