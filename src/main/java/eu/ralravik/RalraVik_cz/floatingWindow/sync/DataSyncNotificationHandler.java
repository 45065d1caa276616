/*
 * Recognises push notifications of the DATA_SYNC type, logs their event id and raw event data, and
 * passes them on to the floating window manager wrapped in a DataSyncModel. accept is null-safe,
 * while run dereferences the config directly, so run needs a non-null config, which a true result
 * from accept guarantees.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.sync;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataSyncNotificationHandler implements NotificationHandler {

    public static final String NOTIFICATION_TYPE = "DATA_SYNC";
    public static final Companion Companion = new Companion(null);

    private final FloatingWindowManager floatingWindowManager;
    private final PushLogger pushLogger;

    public DataSyncNotificationHandler(FloatingWindowManager floatingWindowManager, PushLogger pushLogger) {
        this.floatingWindowManager = floatingWindowManager;
        this.pushLogger = pushLogger;
    }

    @Override
    public boolean accept(NotificationConfig notificationConfig) {
        // A null config, a null type or any other type gives false; areEqual checks for null
        // before calling equals.
        return Intrinsics.areEqual(notificationConfig != null ? notificationConfig.getType() : null, NOTIFICATION_TYPE);
    }

    @Override
    public void run(NotificationConfig notificationConfig) {
        // Logging comes before the sync, so the received data is recorded even if the sync throws.
        pushLogger.logDataSyncReceived("(" + notificationConfig.getEventId() + ") " + notificationConfig.getEventData());
        // A new model is built for each notification and reads the config only when its getters
        // are called.
        floatingWindowManager.sync(new DataSyncModel(notificationConfig));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
