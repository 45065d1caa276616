/*
 * Data holder that keeps one optional Android view, which may be null.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalVar

import android.view.View

data class GoalVarHolder(
        val view: View?
) {
}
