/*
 * Creates a SimpleDialogFactory from arguments passed straight to its constructor in the same
 * order; only the context and message must be given, since every other parameter defaults to null.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.content.DialogInterface
import android.view.View
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

class SimpleDialogFactoryMaker {
    fun make(
        activityContext: Context,
        title: String? = null,
        message: String?,
        positiveButton: String? = null,
        negativeButton: String? = null,
        neutralButton: String? = null,
        listener: DialogInterface.OnClickListener? = null,
        views: List<View>? = null
    ): SimpleDialogFactory {
        return SimpleDialogFactory(
            activityContext,
            title,
            message,
            positiveButton,
            negativeButton,
            neutralButton,
            listener,
            views
        )
    }
}
