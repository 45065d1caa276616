/*
 * Builds two simple dialogs with translated texts for the text-to-speech test. One asks whether
 * the test sentence was heard; the other tells the user that text to speech does not work. Each
 * click handler dismisses its own dialog.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS

import android.content.Context
import android.content.DialogInterface
import android.widget.CompoundButton
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.translate.Translate

/**
 * Dialogs shown while the user tries out text to speech.
 */
class TTSTestingSpeakDialog(
    private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker,
    private val translate: Translate
) {

    /**
     * Asks whether the test sentence was heard; with uncheckWhenNotHeard a "no" turns the switch
     * off again.
     */
    fun testingSpeakDialog(context: Context, switch: CompoundButton, uncheckWhenNotHeard: Boolean) {
        // The dialog is created and shown at once, and nothing is returned, so the caller cannot
        // dismiss it later.
        simpleDialogFactoryMaker.make(
            context,
            message = translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_TESTING_QUESTION),
            positiveButton = translate.get(R.string.PHP_TRANS_YES),
            negativeButton = translate.get(R.string.PHP_TRANS_NO),
            listener = DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_NEGATIVE && uncheckWhenNotHeard) {
                    // Only "no" with uncheckWhenNotHeard changes the switch; any change listener
                    // on the switch fires as usual.
                    switch.isChecked = false
                }
                dialog.dismiss()
            }
        ).create().show()
    }

    /**
     * Has a single OK button, and a click only dismisses the dialog.
     */
    fun showTTSDoesNotWorkDialog(context: Context) {
        simpleDialogFactoryMaker.make(
            context,
            message = translate.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_DOES_NOT_WORK),
            positiveButton = translate.get(R.string.PHP_TRANS_OK),
            listener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
        ).create().show()
    }
}
