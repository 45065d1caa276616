/*
 * Sets up FillEmailActivity's screen: the action bar gets its title, a blank subtitle and the
 * settings background, its left button cancels the activity, and the confirm button gets its
 * handler. On confirm, the typed email is validated, stored on the activity's user and sent to the
 * server on the IO dispatcher. The result is handled on the main dispatcher, where success returns
 * RESULT_OK and finishes the activity, while failure only shows a toast. fill reads the activity's
 * action bar filler, views, validator, user and shared toast, so these must exist before it is
 * called.
 */
package eu.ralravik.RalraVik_cz.billing

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.utils.ViewListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FillEmailActivityFiller(private val updateUserModel: UpdateUserModel, private val translate: Translate, private val dispatchers: Dispatchers) {


    /**
     * showSuccessToast controls only whether a confirmation toast appears before the activity
     * finishes after a successful send.
     */
    fun fill(fillEmailActivity: FillEmailActivity, showSuccessToast: Boolean) {

        val actionBarFiller = fillEmailActivity.actionBarFiller
        actionBarFiller.setTitle(translate.get(R.string.PHP_TRANS_LSTV_FILL_EMAIL_TITLE))
        actionBarFiller.setSubTitle("")
        actionBarFiller.setBackground(ActionBarActivityConfig.SETTINGS)

        val buttonsManager = actionBarFiller.buttonsManager
        buttonsManager.setLeftButtonListener(object : ViewListener.OnClickListener {
            override fun onClick(buttonId: Int) {
                // Cancelling reports RESULT_CANCELED, so the caller can tell it apart from the
                // RESULT_OK set after a successful send.
                fillEmailActivity.setResult(Activity.RESULT_CANCELED)
                fillEmailActivity.finish()
            }
        })
        buttonsManager.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)

        fillEmailActivity.confirmButton.setOnClickListener {
            val email = fillEmailActivity.emailTextView.text.toString()
            // An invalid address takes the else branch, which shows an error toast, makes no
            // server call and leaves the activity open.
            if (fillEmailActivity.emailValidator.validate(email)) {
                // The email is set on the local user before the server call, so it stays set even
                // if the send later fails.
                fillEmailActivity.user.setContactEmail(email)


                // Send on the IO dispatcher, then report the result on the main thread
                CoroutineScope(dispatchers.io).launch {
                    val success = updateUserModel.sendContactEmailToServer(email)
                    withContext(dispatchers.main) {
                        if (success) {

                            val resultIntent = Intent()
                            // The purchase parcelable the activity was started with is copied into
                            // the result, so the caller gets it back along with RESULT_OK. Without
                            // that extra, the result intent is empty.
                            if (fillEmailActivity.intent.hasExtra("eu.ralravik.purchase")) {
                                resultIntent.putExtra("eu.ralravik.purchase", fillEmailActivity.intent.getParcelableExtra<Parcelable>("eu.ralravik.purchase"))
                            }

                            fillEmailActivity.setResult(Activity.RESULT_OK, resultIntent)

                            if (showSuccessToast) {
                                fillEmailActivity.sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_EMAIL_SUCCESSFULLY_ADDED))
                            }
                            fillEmailActivity.finish()
                        } else {
                            // After a failed send the activity is not finished, so the user can
                            // edit the address and confirm again.
                            fillEmailActivity.sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_SERVER_ERROR))
                        }
                    }
                }

            } else {
                fillEmailActivity.sharedToast.showToast(translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID))
            }
        }
    }
}
