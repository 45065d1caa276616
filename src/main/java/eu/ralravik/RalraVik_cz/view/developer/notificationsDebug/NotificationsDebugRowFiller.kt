/*
 * Binds one recorded debug notification to a recycler row. The row text comes from
 * NotificationsDebugTextInfoRowFiller, tapping it opens a dialog with the message's HTML details,
 * and two buttons resend the stored remote message with or without clearing. The send helper and
 * row filler are taken from the hosting activity on the first bind, so the row's context must be a
 * NotificationsDebugActivity or the cast fails.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

class NotificationsDebugRowFiller : RecyclerViewFiller<NotificationsDebugRowHolder, NotificationsDebugInfo> {

    /**
     * Both fields stay null until the first fillView call and are then set together from the
     * activity.
     */
    var notificationsDebug: NotificationsDebug? = null
    var notificationsDebugTextInfoRowFiller: NotificationsDebugTextInfoRowFiller? = null
    val notificationsDebugTextInfoDetailProvider: NotificationsDebugTextInfoDetailProviderImpl = NotificationsDebugTextInfoDetailProviderImpl()

    private fun setOnItemClickListener(textComment: View, remoteMessage: RemoteMessageWrapper) {
        // The dialog text is computed when the row is bound, not when it is tapped.
        val textForDialog = notificationsDebugTextInfoDetailProvider.getText(remoteMessage)
        textComment.setOnClickListener {
            val context = textComment.context
            // API 24 and later use the flag-taking overload. Older versions fall back to the
            // single-argument form.
            val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(textForDialog, Html.FROM_HTML_MODE_LEGACY)
            } else Html.fromHtml(textForDialog)
            val (builder, dialogView) = SimpleDialogFactory(
                    context, null, message,
                    null, null, null, null
            ).createWithLayout()
            // Left-aligns the message so the detail text reads as a block.
            dialogView.findViewById<View>(R.id.messageTextView).apply {
                (this as TextView).gravity = Gravity.LEFT
            }
            builder.show()
        }
    }

    override fun fillView(holder: NotificationsDebugRowHolder, model: NotificationsDebugInfo) {
        // This block runs only once per filler instance, because notificationsDebug is non-null
        // afterwards.
        if (notificationsDebug == null) {
            notificationsDebug = holder.textComment.context.let { (it as NotificationsDebugActivity).notificationsDebug }
            notificationsDebugTextInfoRowFiller = holder.textComment.context.let { NotificationsDebugTextInfoRowFiller((it as NotificationsDebugActivity).notificationConfigFactory) }
        }

        // Null is passed as the context argument here.
        notificationsDebugTextInfoRowFiller?.fillHolder(null, holder.textComment, model)
        // The click listeners are reassigned on every bind, so a recycled holder always acts on
        // its current model's remote message.
        setOnItemClickListener(holder.textComment, model.remoteMessage)

        holder.btnSend.setOnClickListener {
            notificationsDebug?.sendNotification(model.remoteMessage)
        }

        holder.btnClearSend.setOnClickListener {
            notificationsDebug?.sendNotificationWithClear(model.remoteMessage)
        }
    }
}
