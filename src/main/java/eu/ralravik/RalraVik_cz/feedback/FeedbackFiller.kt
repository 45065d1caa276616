/*
 * Wires a feedback form's views to translated texts, listeners and FeedbackViewModel, and sends
 * the form. fill binds the consent checkbox and link, the subject picker, the send button and the
 * email field. Consent and email edits are pushed into the view model's validity, while the send
 * click checks consent, subject and email itself and shows every failure in one toast. Only
 * messages longer than five characters are sent, and isBeingSent blocks a second send until the
 * sender's callback reports failure. updateSubject and setSendState change the subject text and
 * send button state after fill.
 */
package eu.ralravik.RalraVik_cz.feedback

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.net.ContactFormSender
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.RalraVik_cz.view.settings.FaqEnabled
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.extensions.appendWithNewlineUnderCondition
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.button.State

class FeedbackFiller(
        private val translate: Translate,
        private val textLinker: TextLinker,
        private val sharedToast: SharedToast,
        private val contactFormSender: ContactFormSender,
        private val emailValidator: EmailValidator,
        private val config: Config,
        private val userEmailManager: UserEmailManager,
        private val faqTextFiller: FaqTextFiller,
        private val activityStarter: ActivityStarter
) {
    /**
     * For callers without an ActivityStarter; a new one is created with no arguments.
     */
    constructor(
            translate: Translate,
            textLinker: TextLinker,
            sharedToast: SharedToast,
            contactFormSender: ContactFormSender,
            emailValidator: EmailValidator,
            config: Config,
            userEmailManager: UserEmailManager,
            faqTextFiller: FaqTextFiller
    ): this(translate, textLinker, sharedToast, contactFormSender, emailValidator, config, userEmailManager, faqTextFiller, ActivityStarter())


    /**
     * Appends each translated message only when its check failed, so an empty string means all
     * three passed. Example: consent unticked and no subject gives two messages.
     */
    private fun createValidationMessage(isGdprChecked: Boolean, feedbackType: FeedbackType?, email: String?): String {
        return StringBuilder()
                .appendWithNewlineUnderCondition(!isGdprChecked, translate.get(R.string.PHP_TRANS_PERSONAL_DATA_ALERT))
                .appendWithNewlineUnderCondition(feedbackType == null, translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_NEEDED))
                .appendWithNewlineUnderCondition(!emailValidator.validate(email), translate.get(R.string.PHP_TRANS_LSTV_FEEDBACK_MUST_FILL_EMAIL))
                .toString()
    }

    fun fill(
            holder: FeedbackViewHolder,
            viewModel: FeedbackViewModel,
            context: Context,
            showDialog: View.OnClickListener,
            finish: () -> Unit) {

        holder.apply {
            // Mirrors consent into the view model on each toggle; the send click reads
            // agree.isChecked directly instead.
            agree.setOnCheckedChangeListener { _, isChecked -> viewModel.setGdprConsent(isChecked) }

            // agree - text with personal data link
            agreeTxt.text = textLinker.getTextWithLink(
                    translate.get(R.string.PHP_TRANS_PORTABLE_PERSONAL_DATA_CONSENT),
                    "PERSONAL_DATA_LINK",
                    R.color.textColorPrimary,
                    context, { openGdprConsent(config.network.urls.personalDataUrl, context) }
            )

            // LinkMovementMethod makes the link span in agreeTxt react to taps; highlightColor
            // tints it while pressed.
            agreeTxt.movementMethod = LinkMovementMethod.getInstance()
            agreeTxt.highlightColor = ResourcesCompat.getColor(context.getResources(), R.color.light_gray_50, context.theme)

            // subject label
            subject.label.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT)
            // Placeholder until updateSubject writes the chosen type's text.
            subject.selected.text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SUBJECT_SELECT_ONE)
            // The caller's listener opens the choice; the result is read later from
            // dialogViewModel.data.
            subject.setOnClickListener(showDialog)

            (send.button as TextView).text = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SEND)
            send.button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val emailTxt = emailField.text.toString()
                    // Null when no subject has been chosen, which fails validation.
                    val feedbackType = viewModel.dialogViewModel.data
                    val validationMessage = createValidationMessage(agree.isChecked, feedbackType, emailTxt)
                    // Any failed check returns before sending, so notifyLastUsedEmail at the end
                    // is skipped as well.
                    if (validationMessage.isNotEmpty()) {
                        sharedToast.showToast(validationMessage, Toast.LENGTH_LONG)
                        return

                    } else {
                        val messageTxt = message.text.toString()
                        // Messages of five characters or fewer are dropped without a toast, yet
                        // the email is still recorded below.
                        if (messageTxt.length > 5) {
                            if (viewModel.isBeingSent.value == true) return  // do not allow double sending

                            // Set before the asynchronous send so a second tap returns early;
                            // reset only on failure, because success calls finish.
                            viewModel.isBeingSent.value = true

                            // The callback receives true on success and false on failure.
                            contactFormSender.sendForm(messageTxt, emailTxt, feedbackType?.type ?: FeedbackType.GeneralEnquiry.INSTANCE.type) {
                                if (it) {
                                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENT_OK))
                                    finish()

                                } else {
                                    sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FEEDBACK_SENDING_ERROR))
                                    viewModel.isBeingSent.value = false
                                }
                            }
                        }
                    }
                    // Reached after a send starts or a too-short message is skipped, with the
                    // field's current text.
                    userEmailManager.notifyLastUsedEmail(emailTxt)
                }
            })
            // Nothing in fill activates the button; setSendState is the shown way to change it.
            setSendState(this, State.INACTIVE.INSTANCE)

            holder.emailField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(text: Editable?) {
                    // Runs for every edit, including the prefill below, because setText triggers
                    // this watcher.
                    viewModel.setEmailFilled(emailValidator.validate(text.toString()))
                }
            })

            val userEmail = userEmailManager.userEmail
            // Prefilled after the watcher is added, so a stored email also updates the validity
            // flag.
            if (userEmail != null) {
                emailField.setText(userEmail)
            }

            // The FAQ block is filled only when the feature flag is on.
            if (FaqEnabled.INSTANCE.isEnabled()) faqTextFiller.fill(holder.faq, false)
        }

    }

    /**
     * Delegates to activityStarter to show the URL in a web view.
     */
    fun openGdprConsent(url: String, context: Context) {
        activityStarter.openWebView(url, context)
    }

    fun setSendState(holder: FeedbackViewHolder, state: State) {
        holder.send.state = state
    }

    fun updateSubject(holder: FeedbackViewHolder, feedbackType: FeedbackType) {
        // Replaces the placeholder with the chosen type's translated text.
        holder.subject.selected.text = translate.get(feedbackType.textResId)
    }
}
