/*
 * Holds feedback screen state: the subject dialog's view model, an in-flight send flag and the
 * form's validity flags. Each setter replaces one flag in a copy of the current validity, starting
 * from all false when none exists.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/**
 * ViewModel for all Feedback stuff
 */
class FeedbackViewModel(
        val dialogViewModel: FeedbackDialogViewModel,
) :  ViewModel() {

    /**
     * Null until the first send; FeedbackFiller treats only true as busy.
     */
    val isBeingSent = MutableLiveData<Boolean>()
    val validity = MutableLiveData<FeedbackValidity>()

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
        return validity.value ?: FeedbackValidity(false, false, false)
    }

}
