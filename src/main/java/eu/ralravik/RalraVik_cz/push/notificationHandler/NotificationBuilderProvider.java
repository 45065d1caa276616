/*
 * Creates a new NotificationCompat.Builder on each call, bound to the TTS channel when supportTTS
 * is true and to the regular sport channel otherwise, so the channel, and with it the channel's
 * sound and importance, is fixed when the builder is created.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilderProvider {
    private final Context context;

    public NotificationBuilderProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final NotificationCompat.Builder get(boolean supportTTS) {
        Context thisContext = this.context;
        String channel = supportTTS ? NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS : NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID;
        return new NotificationCompat.Builder(thisContext, channel);
    }
}
