/*
 * Mutable goal chance input that the manager reads; a null participant id leaves its hide
 * untracked.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

/**
 * Goal chance of one participant; the timestamp is 0 when the feed sent none.
 */
class GoalChanceModel {
    var participantId: String? = null
    var goalChanceTimestampWithMillis: Long = 0
}
