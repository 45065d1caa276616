/*
 * Mutable model pairing home and away goal values, both defaulting to zero, with each side's
 * GoalChanceModel.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel

data class VarAndChanceModel @JvmOverloads constructor(
        var homeGoalVar: Int = 0,
        var awayGoalVar: Int = 0,
        var homeGoalChanceModel: GoalChanceModel,
        var awayGoalChanceModel: GoalChanceModel
)
