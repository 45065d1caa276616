/*
 * Wraps the goal chance view, which can be null; fillers then leave it alone.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.view.View

data class GoalChanceHolder(val view: View?)
