/*
 * Decides on each call whether to show the dialog the config describes, builds it from that data
 * and records when it was shown. The manager's own shared preferences hold the last shown version
 * and time. showIfNeeded reads them before showing and writes them right after, so the next call
 * sees the new record.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.utils.time.TimeFactory

/**
 * Shows the dialog the web config sends under "dialog-remote": once per version, then again only
 * after its showAgainAfterSec has passed. The go-to button opens its URL.
 */
class DialogRemoteManager(
    context: Context,
    private val timeFactory: TimeFactory,
    private val config: Config,
    private val simpleDialogFactoryMaker: SimpleDialogFactoryMaker
) {
    /**
     * Private to the app and kept across restarts, so the shown version and time persist between
     * launches.
     */
    private val preferences = context.getSharedPreferences("DIALOG_REMOTE", Context.MODE_PRIVATE)

    fun showIfNeeded(activity: Activity) {
        val data = config.app.getDialogRemote()
        // No dialog data in the config means nothing is shown and nothing is recorded.
        if (data.isEmpty()) return
        val model = DialogRemoteModel.Factory().make(data)
        val now = timeFactory.currentTimeUTC().millisUTC
        // Skips only when the version matches and the wait has not passed; e.g. shown at 1,000,000
        // ms with showAgainAfterSec 3600, it stays hidden until 4,600,000 ms. A changed version
        // shows at once, and the 1000L keeps the product in Long.
        if (model.version == preferences.getString(KEY_VERSION, null)
            && now < preferences.getLong(KEY_SHOWN_AT, 0) + model.showAgainAfterSec * 1000L
        ) return

        val holder = DialogRemoteLayoutHolder.Factory().make(activity)
        DialogRemoteLayoutFiller().fill(holder, model)
        simpleDialogFactoryMaker.make(
            activity,
            message = null,
            positiveButton = model.buttonGotoText,
            negativeButton = model.buttonCloseText,
            listener = DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE && model.buttonGotoUrl.isNotEmpty()) {
                    // Only the go-to button with a non-empty URL opens it; the close button just
                    // dismisses.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.buttonGotoUrl)))
                }
                dialog.dismiss()
            },
            views = listOf(holder.root)
        ).create().show()
        // Written as soon as the dialog is shown, whatever button is later pressed; apply saves in
        // the background.
        preferences.edit().putString(KEY_VERSION, model.version).putLong(KEY_SHOWN_AT, now).apply()
    }

    private companion object {
        const val KEY_VERSION = "version"
        const val KEY_SHOWN_AT = "shownAt"
    }
}
