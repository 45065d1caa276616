/*
 * Applies the settings shared by every notification to a NotificationCompat.Builder: small icon
 * and colour, auto-cancel, default alerts, tap and delete intents, lock-screen visibility,
 * priority, and an optional subtext and time. The silent flag controls both the vibration default
 * and the alert-once behaviour.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilderFiller {
    private final Context context;
    private final PushNotificationSettings pushNotificationSettings;

    public NotificationBuilderFiller(Context context, PushNotificationSettings pushNotificationSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pushNotificationSettings, "pushNotificationSettings");
        this.context = context;
        this.pushNotificationSettings = pushNotificationSettings;
    }

    /**
     * 4 is DEFAULT_LIGHTS alone and 6 adds DEFAULT_VIBRATE (2); vibration is left out when it is
     * disabled in settings or the call is silent.
     */
    private final int getNotificationDefaults(boolean silent) {
        if (!this.pushNotificationSettings.isVibrationEnabled() || silent) {
            return 4;
        }
        return 6;
    }

    public final void fill(NotificationCompat.Builder builder, PendingIntent contentIntent, PendingIntent deleteIntent, Long updatedTimestamp, String subtext, boolean isSilent) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(contentIntent, "contentIntent");
        builder.setSmallIcon(R.drawable.ic_notification_icon_small);
        builder.setColor(ResourcesCompat.getColor(this.context.getResources(), R.color.notification_icon_color, null));
        builder.setAutoCancel(true);
        builder.setDefaults(getNotificationDefaults(isSilent));
        // A silent notification alerts only the first time it is shown, so later updates to it
        // make no sound or vibration.
        builder.setOnlyAlertOnce(isSilent);
        builder.setContentIntent(contentIntent);
        // 1 is VISIBILITY_PUBLIC, which shows the full content on the lock screen, and 2 is
        // PRIORITY_MAX.
        builder.setVisibility(1);
        builder.setPriority(2);
        // A null or empty subtext, a null timestamp or a null delete intent leaves the builder's
        // own value for that field untouched.
        if (!(subtext == null || subtext.length() == 0)) {
            builder.setSubText(subtext);
        }
        if (updatedTimestamp != null) {
            builder.setWhen(updatedTimestamp.longValue());
        }
        if (deleteIntent != null) {
            builder.setDeleteIntent(deleteIntent);
        }
    }
}
