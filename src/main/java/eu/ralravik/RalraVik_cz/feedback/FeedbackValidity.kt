/*
 * Three flags: consent given, subject chosen, email valid.
 */
package eu.ralravik.RalraVik_cz.feedback

data class FeedbackValidity(
        val agreedToGdpr: Boolean,
        val subjectSelected: Boolean,
        val emailFilled: Boolean
)
