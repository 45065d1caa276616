package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import androidx.core.app.k_2;

/**
 * Creates the notification builder for a channel, so tests can replace it.
 */
public interface NotificationBuilderProvider {
    k_2.d get(Context context, String channelId);
}
