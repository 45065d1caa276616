/*
 * Builds and shows the app's alert dialogs on one activity through SimpleDialogFactory, and every
 * text goes through Translate. showAnswerDialog is the shared path. The delete, payment-gateway
 * and payment-confirmed dialogs only supply texts and a click listener that dismisses the dialog
 * and acts on the positive button. The terms dialog builds its own dialog so it can put a
 * clickable link in its message and tie the answer to the current User.
 */
package eu.ralravik.RalraVik_cz.dialog

import android.app.Activity
import android.content.DialogInterface
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.lsid.Login
import eu.ralravik.RalraVik_cz.lsid.Logout
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

/**
 * The app's dialogs of one activity; each is shown at once and returned.
 */
class DialogFactory(private val activity: Activity, private val textLinker: TextLinker) {

    /**
     * This is a getter, so Translate.INSTANCE is read each time a text is needed rather than once
     * when the factory is made.
     */
    private val translate: Translate get() = Translate.INSTANCE

    /**
     * JvmOverloads gives Java callers a second overload without the cancel listener. In that case
     * null is set, and cancelling runs no extra code.
     */
    @JvmOverloads
    fun showAnswerDialog(
        message: String,
        positiveButton: String,
        negativeButton: String?,
        listener: DialogInterface.OnClickListener,
        cancelListener: DialogInterface.OnCancelListener? = null
    ): AlertDialog {
        val dialog = SimpleDialogFactory(activity, null, message, positiveButton, negativeButton, null, listener).create()
        dialog.setOnCancelListener(cancelListener)
        // The dialog is shown here, so callers receive one that is already on screen and can keep
        // it to dismiss later.
        dialog.show()
        return dialog
    }

    /**
     * An account from a social network has to agree to the terms before it can be used.
     */
    fun showUserTermsDialog(): AlertDialog {
        // The textLinker gets the translated privacy text, the placeholder key LINK_TERMS and a
        // colour. The lambda opens the terms and conditions URL from Config in a web view.
        val message = textLinker.getTextWithLink(
            translate.get(R.string.PHP_TRANS_PORTABLE_LOGIN_PRIVACY_POLICY), "LINK_TERMS", R.color.textColorPrimary, activity
        ) { ActivityStarter().openWebView(Config.INSTANCE.network.urls.termsAndConditionsUrl, activity) }
        // A Spanned result is passed unchanged so its link span is kept. Plain text is wrapped in
        // a SpannedString.
        val dialog = SimpleDialogFactory(
            activity, null, message as? Spanned ?: SpannedString(message),
            translate.get(R.string.PHP_TRANS_OK), translate.get(R.string.PHP_TRANS_CANCEL), null,
            DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Login.acceptTerms(User.getInstance())
                } else {
                    // Any button other than the positive one, here Cancel, logs the current user
                    // out.
                    User.getInstance().logout()
                }
                dialog.dismiss()
            }
        ).create()
        dialog.show()
        // The message view can only be found after show has built the dialog's content. Without
        // LinkMovementMethod, taps on the link span would not reach its click handler. If the
        // layout has no messageTextView, the call is skipped.
        dialog.findViewById<TextView>(R.id.messageTextView)?.movementMethod = LinkMovementMethod.getInstance()
        return dialog
    }

    /**
     * Deletes the account when confirmed, then hands the answer on.
     */
    fun showUserDeleteDialog(listener: DialogInterface.OnClickListener): AlertDialog =
        showAnswerDialog(
            translate.get(R.string.PHP_TRANS_USER_DELETE_ACCOUNT_CONFIRMATION),
            translate.get(R.string.PHP_TRANS_USER_BUTTON_DELETE_ACCOUNT),
            translate.get(R.string.PHP_TRANS_CANCEL),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Every button dismisses the dialog first. Only the positive button deletes the
                // account and then calls the caller's listener, so Cancel never reaches that
                // listener.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Logout.deleteAccount(User.getInstance())
                    listener.onClick(dialog, which)
                }
            }
        )

    fun showPaymentGatewayUnsuported(openWeb: () -> Unit): AlertDialog =
        showAnswerDialog(
            translate.get(R.string.PHP_TRANS_LSTV_PAYMENT_GATEWAY_NOT_SUPPORTED),
            translate.get(R.string.PHP_TRANS_WEBVIEW_MENU_OPEN_BROWSER),
            translate.get(R.string.PHP_TRANS_CANCEL),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Only the open-browser button runs openWeb; Cancel just closes the dialog.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    openWeb()
                }
            }
        )

    /**
     * With canWatch the stream of the bought bundle can be started from the dialog.
     */
    fun showPaymentConfirmed(watch: () -> Unit, bundleName: String, canWatch: Boolean): AlertDialog =
        showAnswerDialog(
            String.format(translate.get(R.string.PHP_TRANS_LSTV_PAYMENT_CONFIRMED), bundleName),
            translate.get(if (canWatch) R.string.PHP_TRANS_LSTV_WATCH else R.string.PHP_TRANS_OK),
            null,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // The negative text is null, so this dialog has a single button. With canWatch
                // false that button reads OK and only closes the dialog.
                if (canWatch && which == DialogInterface.BUTTON_POSITIVE) {
                    watch()
                }
            }
        )
}
