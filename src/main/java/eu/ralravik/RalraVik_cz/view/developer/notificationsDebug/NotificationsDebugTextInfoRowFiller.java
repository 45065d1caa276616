/*
 * Fills a TextView with a plain-text summary of one received push message for a debug list. The
 * first line is the data's "message" entry, or else type, eventId and, for DATA_SYNC, a score, all
 * read from a NotificationConfig made by the injected factory. Three timestamp lines follow: FCM
 * sent time, server receipt and device receipt. The last two each show their delay in milliseconds
 * from the sent time.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

import kotlin.text.StringsKt;

public final class NotificationsDebugTextInfoRowFiller
        implements ViewHolderFiller<TextView, NotificationsDebugInfo> {
    private final NotificationConfigFactory notificationConfigFactory;

    /**
     * Constructor.
     *
     * @param notificationConfigFactory notification config factory
     */
    public NotificationsDebugTextInfoRowFiller(final NotificationConfigFactory notificationConfigFactory) {
        this.notificationConfigFactory = notificationConfigFactory;
    }

    /**
     * Formats the time with the shared short date-time formatter, relative to the current local
     * time, then appends seconds and milliseconds within the minute. For example, 125007 gives ms
     * = 5007, so the suffix is ":05.007".
     */
    private String getTime(final long timeMillis) {
        final long ms = timeMillis % 60000;
        String time = TimeFormatterFactoryImpl.getInstance().dateTimeShort()
                .format(timeMillis, TimeFactoryImpl.getInstance().currentTimeLocal());
        time += ":";
        time += StringsKt.padStart(String.valueOf(ms / 1000), 2, '0');
        time += ".";
        time += StringsKt.padStart(String.valueOf(ms % 1000), 3, '0');
        return time;
    }

    @Override
    public void fillHolder(
            final Context context, final TextView textView, final NotificationsDebugInfo model) {
        String text = "";
        final String message = model.getRemoteMessage().getData().get("message");
        // Only a message longer than two characters is shown as is. A null, empty or one- or
        // two-character value falls through to the config-based line.
        if (message != null && message.length() > 2) {
            text += model.getRemoteMessage().getData().get("message");
        } else {
            final NotificationConfig notificationConfig =
                    notificationConfigFactory.make(model.getRemoteMessage().getData());
            text += "type: ";
            text += notificationConfig.getType();
            text += "  eventId: ";
            text += notificationConfig.getEventId();

            // The score is added only for type DATA_SYNC. A null event data map prints
            // "null:null", and missing keys print null on their side.
            if ("DATA_SYNC".equals(notificationConfig.getType())) {
                text += "  score: ";
                text += notificationConfig.getEventData() != null ? notificationConfig.getEventData().get("resultHome") : null;
                text += ":";
                text += notificationConfig.getEventData() != null ? notificationConfig.getEventData().get("resultAway") : null;
            }
        }
        text += "\n";
        text += "Sent FCM:";
        text += getTime(model.getRemoteMessage().getSentTime());
        text += "\n";
        text += "Rec Serv:";
        text += getTime(model.getTimeReceivedServerUTC());
        text += "  Diff:";
        // The difference is computed as a long. For example, sent at 1000 and received by the
        // server at 1250 gives "Diff:250ms".
        text += model.getTimeReceivedServerUTC() - model.getRemoteMessage().getSentTime();
        text += "ms";
        text += "\n";
        text += "Rec Devc:";
        text += getTime(model.getTimeReceivedDeviceUTC());
        text += "  Diff:";
        text += model.getTimeReceivedDeviceUTC() - model.getRemoteMessage().getSentTime();
        text += "ms";

        // The whole text is built first and then set once, replacing any earlier content of the
        // reused view.
        textView.setText(text);
    }
}
