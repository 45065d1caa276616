/*
 * Remembers the id of the last push notification the activity handled and tells whether an
 * incoming intent carries a different one. The id is read from the settings bundle of intents that
 * also hold a fragment, sport or tab extra. hasPendingPushNotification compares that id with the
 * stored one, and setPendingPushNotificationId stores it. The save and restore methods carry the
 * stored id across recreation under one bundle key.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.logger.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationIdHolderImpl implements NotificationIdHolder {
    public static final Companion Companion = new Companion(null);
    private static final long INVALID_NOTIFICATION_ID = -1;
    private final Logger logger;
    private long lastNotificationId;

    public NotificationIdHolderImpl(Logger logger) {
        this.logger = logger;
        this.lastNotificationId = System.currentTimeMillis();
    }

    /**
     * Returns -1 for a null intent or for one without the required extras. A missing id key inside
     * the settings bundle yields 0 from getLong, not -1.
     */
    private final long extractPendingNotificationIdFrom(Intent intent) {
        if (intent == null) {
            return -1;
        }
        if ((intent.hasExtra("FRAGMENT_ARGUMENTS_BUNDLE") || intent.hasExtra("ARG_CHANGE_SPORT") || intent.hasExtra("ARG_CHANGE_TAB")) && intent.hasExtra("ACTIVITY_SETTINGS_BUNDLE")) {
            return intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE").getLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID");
        }
        return -1;
    }

    @Override
    public long getLastNotificationId() {
        return this.lastNotificationId;
    }

    @Override
    public boolean hasPendingPushNotification(final Intent intent) {
        final long notificationId = extractPendingNotificationIdFrom(intent);
        this.logger.log(Level.DEBUG, new LogCallback() {
            @Override
            public final void onEnabled(LogManager logger) {
                logger.log("(" + NotificationIdHolderImpl.this.hashCode() + ") PendingPushNotification check, notificationId: " + notificationId + " lastNotificationId: " + NotificationIdHolderImpl.this.getLastNotificationId());
            }
        });
        // Example: with a stored id of 5, an intent with id 7 gives true; after
        // setPendingPushNotificationId on that intent the stored id is 7, and the same check gives
        // false. An id of -1 always gives false.
        return (notificationId == -1 || notificationId == getLastNotificationId()) ? false : true;
    }

    @Override
    public void onRestoreInstanceState(Bundle state) {
        final long before = getLastNotificationId();
        // getLong returns 0 when the key is absent, so a state saved without it restores the
        // stored id as 0.
        long restoredId = state.getLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID");
        this.lastNotificationId = restoredId;
        this.logger.log(Level.DEBUG, new LogCallback() {
            @Override
            public final void onEnabled(LogManager logger) {
                logger.log("(" + NotificationIdHolderImpl.this.hashCode() + ") onRestoreInstanceState: " + before + " => " + NotificationIdHolderImpl.this.getLastNotificationId());
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", getLastNotificationId());
    }

    @Override
    public void setPendingPushNotificationId(Intent intent) {
        final long before = getLastNotificationId();
        // An intent lacking the extras sets the stored id to -1; after that, any intent whose id
        // is not -1 counts as pending.
        this.lastNotificationId = extractPendingNotificationIdFrom(intent);
        this.logger.log(Level.DEBUG, new LogCallback() {
            @Override
            public final void onEnabled(LogManager logger) {
                logger.log("(" + NotificationIdHolderImpl.this.hashCode() + ") setPendingPushNotificationId: " + before + " => " + NotificationIdHolderImpl.this.getLastNotificationId());
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
