/*
 * Abstracts creating a notification builder for a given context and channel id.
 */
package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public interface NotificationBuilderProvider {
    NotificationCompat.Builder get(Context context, String channelId);
}
