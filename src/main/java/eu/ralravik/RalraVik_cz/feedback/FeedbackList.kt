/*
 * Immutable wrapper around a list of FeedbackType values.
 */
package eu.ralravik.RalraVik_cz.feedback

data class FeedbackList (
    val list: List<FeedbackType>
)
