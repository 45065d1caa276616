package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.e0
import androidx.lifecycle.u

/**
 * ViewModel for all Feedback stuff
 */
class FeedbackViewModel(
        val dialogViewModel: FeedbackDialogViewModel,
) :  e0() {

    /**
     * Guards against double submission. It stays null until the first send, which the filler
     * treats as not sending.
     */
    val isBeingSent = u<Boolean>()
    val validity = u<FeedbackValidity>()

    /**
     * Each setter copies the current state and changes one flag, so the other flags are kept.
     */
    fun setEmailFilled(value: Boolean) {
        validity.value = currentValidity().copy(emailFilled = value)
    }
    fun setGdprConsent(value: Boolean) {
        validity.value = currentValidity().copy(agreedToGdpr = value)
    }
    fun setSubjectSelected(value: Boolean) {
        validity.value = currentValidity().copy(subjectSelected = value)
    }

    private fun currentValidity(): FeedbackValidity {
        // Before any setter has run, all requirements count as unmet.
        return validity.value ?: FeedbackValidity(false, false, false)
    }

}
