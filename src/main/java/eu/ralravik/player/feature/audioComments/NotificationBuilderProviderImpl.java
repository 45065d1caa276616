/*
 * Default builder provider: each call returns a new NotificationCompat.Builder bound to the given
 * context and channel id.
 */
package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilderProviderImpl implements NotificationBuilderProvider {
    public NotificationBuilderProviderImpl() {
    }

    public NotificationCompat.Builder get(Context context, String channelId) {
        // A null argument throws here, before any builder is created.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        return new NotificationCompat.Builder(context, channelId);
    }
}
