/*
 * Handles pushes of type "NEWS_ARTICLE": accept selects them by type, and run shows a notification
 * for a match's news item. run does nothing unless the PUSH_ENABLED setting and the news feature
 * flag from Config are both on. It then validates the push, logs its receipt with the result,
 * stops on an invalid push, and otherwise passes an open-event intent and the titles to
 * NotificationExecutor. The setting type returned by the validator picks the event tab that intent
 * opens on.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsHandler implements NotificationHandler {
    public static final String NOTIFICATION_TYPE = "NEWS_ARTICLE";

    public static final Companion Companion = new Companion(null);
    private final RequestIdGenerator requestIdGenerator;
    private final NotificationExecutor notificationExecutor;
    private final PushLogger pushLogger;
    private final IntentFactory intentFactory;
    private final Settings settings;
    private final NotificationValidator notificationsValidator;
    private final Config config;
    private final CustomKeysLogger customKeysLogger;

    public NewsHandler(RequestIdGenerator requestIdGenerator, NotificationExecutor notificationExecutor, PushLogger pushLogger, IntentFactory intentFactory, Settings settings, NotificationValidator notificationsValidator, Config config, CustomKeysLogger customKeysLogger) {
        Intrinsics.checkNotNullParameter(requestIdGenerator, "requestIdGenerator");
        Intrinsics.checkNotNullParameter(notificationExecutor, "notificationExecutor");
        Intrinsics.checkNotNullParameter(pushLogger, "pushLogger");
        Intrinsics.checkNotNullParameter(intentFactory, "intentFactory");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(notificationsValidator, "notificationsValidator");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(customKeysLogger, "customKeysLogger");
        this.requestIdGenerator = requestIdGenerator;
        this.notificationExecutor = notificationExecutor;
        this.pushLogger = pushLogger;
        this.intentFactory = intentFactory;
        this.settings = settings;
        this.notificationsValidator = notificationsValidator;
        this.config = config;
        this.customKeysLogger = customKeysLogger;
    }

    @Override // eu.ralravik.javalib.push.notificationHandler.NotificationHandler
    public boolean accept(final NotificationConfig notificationConfig) {
        // A null config or any other type gives false; areEqual compares with equals, so the type
        // must match exactly.
        return Intrinsics.areEqual(NOTIFICATION_TYPE, notificationConfig != null ? notificationConfig.getType() : null);
    }

    @Override // eu.ralravik.javalib.push.notificationHandler.NotificationHandler
    public void run(final NotificationConfig notificationConfig) {
        Intrinsics.checkNotNullParameter(notificationConfig, "notificationConfig");
        // Both switches are checked before validation and logging, so with either one off the push
        // is dropped without a received-push log entry.
        if (this.settings.getBool(Settings.Keys.PUSH_ENABLED) && ((Boolean) this.config.getFeatures().getPushNotificationNewsEnabled().get()).booleanValue()) {
            final NotificationValidator.NotificationInfo validateNotification = this.notificationsValidator.validateNotification(notificationConfig);
            final String eventId = notificationConfig.getEventId();
            // The casts throw ClassCastException if these entries hold something other than a
            // String; missing entries become empty strings, so the titles used below are never
            // null.
            String matchTitle = (String) notificationConfig.getEventData().get("eventTitle");
            if (matchTitle == null) {
                matchTitle = "";
            }
            String newsTitle = (String) notificationConfig.getEventData().get("title");
            if (newsTitle == null) {
                newsTitle = "";
            }
            // Logged before the validity check, so invalid pushes are recorded too, with isValid
            // false.
            this.pushLogger.logPushReceived("Match News received. " + eventId + " " + matchTitle, validateNotification.isValid);
            if (!validateNotification.isValid) {
                return;
            }
            // Only valid pushes reach this point and mark the last push in the crash logger.
            this.customKeysLogger.logLastPush();
            // The same fresh id goes into the open intent as the notification id and to show as
            // its long argument.
            final long newsId = this.requestIdGenerator.nextId();
            // Event id and match title are joined as text, e.g. "123" and "A - B" give "123A - B",
            // and a null event id adds the text "null"; pushes with the same event id and match
            // title therefore share a request code.
            final String requestCode = ((Object) eventId) + matchTitle;
            // The match title becomes the notification title and the news title its message; no
            // delete intent and no preloaded icon or poster are passed.
            this.notificationExecutor.show(notificationConfig, this.intentFactory.forEvent(eventId, validateNotification.setting, newsId), null, requestCode, matchTitle, newsTitle, notificationConfig.getMessageTTS(), newsId, null, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
