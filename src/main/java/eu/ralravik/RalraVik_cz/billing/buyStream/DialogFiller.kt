/*
 * Binds a purchase dialog's views to a model and wires its buttons. The title, terms text, program
 * message and buy label come from the model, and the model decides whether the remember-card
 * checkbox shows. Buy passes the checkbox state to the callback and then dismisses, while close
 * only dismisses.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config

class DialogFiller(
    internal val activityStarter: ActivityStarter,
    private val callback: (subscribe: Boolean) -> Unit,
    private val textLinker: TextLinker,
    internal val config: Config,
) {

    fun fill(dialog: AlertDialog, dialogViewsHolder: DialogViewsHolder, dialogModel: DialogModel) {
        dialogViewsHolder.apply {
            title.text = dialogModel.title

            // The checkbox state is read even when the checkbox is hidden, so the callback gets
            // whatever state it currently holds.
            buyButton.setOnClickListener {
                callback(rememberCardCheckbox.isChecked)
                dialog.dismiss()
            }

            infoText.apply {
                text = textLinker.getBoldLink(
                    str = dialogModel.termsOfUseText,
                    key = "LINK_TERMS",
                    color = R.color.textColorPrimary,
                    context = context
                )
                // The whole info text is clickable and opens the configured terms URL in a web
                // view.
                setOnClickListener {
                    activityStarter.openWebView(
                        config.network.urls.termsAndConditionsUrl,
                        context
                    )
                }
            }

            selectedProgram.text =
                textLinker.getTextWithBoldHighlight(dialogModel.message, "BUNDLE")

            buyButton.text = dialogModel.buyButtonText


            rememberCardCheckbox.visibility = when(dialogModel.canShowRememberCardCheckBox()) {
                true -> View.VISIBLE
                false -> View.GONE
            }

            close.setOnClickListener { dialog.dismiss() }

            // AlertDialog applies setView only if it is called before show(), so fill must run
            // before the dialog is shown.
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.setView(root)
        }
    }

}
