/*
 * Groups one row's VAR marks and goal chance indicators for home and away, so a single filler can
 * set all four.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder;

public class VarAndChanceHolder {
    public final GoalVarHolder homeGoalVar;
    public final GoalVarHolder awayGoalVar;
    public final GoalChanceHolder homeGoalChance;
    public final GoalChanceHolder awayGoalChance;

    /**
     * The sub-holders are stored as given; their views can be null, and the fillers check for
     * that.
     */
    public VarAndChanceHolder(GoalVarHolder homeGoalVar, GoalVarHolder awayGoalVar, GoalChanceHolder homeGoalChance, GoalChanceHolder awayGoalChance) {
        this.homeGoalVar = homeGoalVar;
        this.awayGoalVar = awayGoalVar;
        this.homeGoalChance = homeGoalChance;
        this.awayGoalChance = awayGoalChance;
    }
}
