/*
 * Posts and removes a single low-importance notification whose tap sends a broadcast to
 * DebugSendIntentReceiver. The constructor registers the channel first, so show() can post to it
 * on API 26 and later. show() and hide() use the same tag and id pair, so each show() replaces any
 * earlier notification and hide() removes it.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;

public final class DebugNotificationImpl implements DebugNotification {
    /**
     * Tag and id together identify the notification, so show() and hide() must use the same pair
     * or cancel will miss it.
     */
    private final static String NOTIFICATION_TAG = "DEBUG_INFO_NOTIFICATION";
    private final static int NOTIFICATION_ID = 1;
    private final Context context;

    public DebugNotificationImpl(Context context) {
        this.context = context;
        createNotificationChannel(context);
    }

    private void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            return;
        }
        // This id must match CHANNEL_ID in show(). Otherwise, on API 26 and later, notifications
        // are posted to a channel that was never created.
        String id = "ralravik-debug-channel-id";
        CharSequence name = "Debug notification";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // getSystemService can return null, so registration is skipped rather than throwing.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }

    }

    private Intent getNotificationIntent () {
        return new Intent(context , DebugSendIntentReceiver. class );
    }

    private NotificationManager getNotificationManager(Context ctx) {
        return (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void hide() {
        NotificationManager notificationManager = getNotificationManager(context);
        // Cancelling when nothing with this tag and id is shown does nothing, so hide() can be
        // called at any time.
        notificationManager.cancel(NOTIFICATION_TAG, NOTIFICATION_ID);
    }

    @Override
    public void show() {
        String CHANNEL_ID = "ralravik-debug-channel-id";
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated show() calls reuse one
        // PendingIntent and refresh its contents rather than create new ones.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0, getNotificationIntent(), PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context,CHANNEL_ID);
        mBuilder.setSmallIcon(R.drawable.ic_notification_icon_small);
        mBuilder.setColor(ContextCompat.getColor(context, R.color.notification_icon_color));
        mBuilder.setContentTitle("Click to send debug info");
        mBuilder.setContentIntent(contentIntent);
        // Auto-cancel dismisses the notification once it is tapped, so one show() leads to at most
        // one tap broadcast.
        mBuilder.setAutoCancel(true);
        NotificationManager notificationManager = getNotificationManager(context);
        notificationManager.notify(NOTIFICATION_TAG, NOTIFICATION_ID, mBuilder.build());

    }
}
