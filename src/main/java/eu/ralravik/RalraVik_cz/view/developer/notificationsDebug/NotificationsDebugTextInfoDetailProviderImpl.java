/*
 * Renders a received push message as HTML-style text for a debug screen, with lines separated by
 * "<br\>". An optional notification section comes first. Next comes an optional section of
 * data-map entries whose JSON-like keys are wrapped in coloured spans. A metadata section is
 * always added at the end. The colour spans are public constants, and each span must be closed
 * with SPAN_END.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug;

import eu.ralravik.core.mobileServices.push.NotificationWrapper;
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper;

import java.util.Map;

import kotlin.text.Regex;

public final class NotificationsDebugTextInfoDetailProviderImpl
        implements NotificationsDebugTextInfoDetailProvider {

    public static final String SPAN_RED = "<span style='color:red'>";
    public static final String SPAN_GREEN = "<span style='color:#006400'>";
    public static final String SPAN_BLUE = "<span style='color:blue'>";
    public static final String SPAN_PURPLE = "<span style='color:purple'>";
    public static final String SPAN_END = "</span>";
    /**
     * Companion has no members, and its private constructor leaves this field as its only
     * instance.
     */
    public static final Companion Companion = new Companion();

    @Override
    public String getText(final RemoteMessageWrapper remoteMessage) {
        // If there is no notification and the data map is empty, the result holds only the FCM
        // section.
        String result = "";
        final NotificationWrapper notification = remoteMessage.getNotification();
        if (notification != null) {
            // The Java literal "<br\\>" produces the text <br\>, a backslash before the closing
            // bracket.
            result += SPAN_RED + "NOTIFICATION:" + SPAN_END + "<br\\>";
            result += " title: " + notification.getTitle() + "<br\\>";
            result += " icon: " + notification.getIcon() + "<br\\>";
            result += " color: " + notification.getColor() + "<br\\>";
            result += " body: " + notification.getBody() + "<br\\>";
            result += " channelId: " + notification.getChannelId() + "<br\\>";
            result += " tag: " + notification.getTag() + "<br\\>";
            // imageUrl and link are converted with toString only when they are non-null; a null
            // value is printed as "null" by the concatenation.
            result += " imageUrl: " + (notification.getImageUrl() != null ? (notification.getImageUrl()).toString() : null) + "<br\\>";
            result += " link: " + (notification.getLink() != null ? (notification.getLink()).toString() : null) + "<br\\>";
            result += " sound: " + notification.getSound() + "<br\\>";
            result += " clickAction: " + notification.getClickAction() + "<br\\>";
        }
        // The data heading and its lines appear only for a non-empty map, with one line per entry.
        if (!remoteMessage.getData().isEmpty()) {
            result += SPAN_RED + "LS data:" + SPAN_END + "<br\\>";
            for (final Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                final String key = entry.getKey();
                String value = entry.getValue();
                // This regex colours a quoted key that opens a nested object purple. For example,
                // "event":{ becomes "<purple span>event</span>":{. Keys handled this way are not
                // matched by the next pattern, because their colon is followed by {.
                value = new Regex("\"([^\"]+)\":\\{").replace(value, "\"" + SPAN_PURPLE + "$1" + SPAN_END + "\":{");
                // This regex colours every other quoted key green. The one character after the
                // colon is consumed and put back through $2, so "id":"5" becomes "<green
                // span>id</span>":"5". Text that does not look like JSON passes through unchanged
                // unless it happens to match.
                value = new Regex("\"([^\"]+)\":([^{])").replace(value, "\"" + SPAN_GREEN + "$1" + SPAN_END + "\":$2");
                result += SPAN_BLUE + key + SPAN_END + ": " + value + "<br\\>";
            }
        }
        // The FCM section is always appended. Its last line, ttl, has no trailing break.
        result += SPAN_RED + "FCM:" + SPAN_END + "<br\\>";
        result += "sentTime: " + remoteMessage.getSentTime() + "<br\\>";
        result += "collapseKey: " + remoteMessage.getCollapseKey() + "<br\\>";
        result += "messageId: " + remoteMessage.getMessageId() + "<br\\>";
        result += "messageType: " + remoteMessage.getMessageType() + "<br\\>";
        result += "priority: " + remoteMessage.getPriority() + "<br\\>";
        result += "originalPriority: " + remoteMessage.getOriginalPriority() + "<br\\>";
        result += "from: " + remoteMessage.getFrom() + "<br\\>";
        result += "to: " + remoteMessage.getTo() + "<br\\>";
        result += "ttl: " + remoteMessage.getTtl();
        return result;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
