package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import androidx.core.app.k_2;

import k.i0.d.j_2;

public final class NotificationBuilderProviderImpl implements NotificationBuilderProvider {
    public NotificationBuilderProviderImpl() {
    }

    /**
     * Both arguments are null-checked; each call returns a new builder bound to channelId.
     */
    public k_2.d get(Context context, String channelId) {
        j_2.c(context, "context");
        j_2.c(channelId, "channelId");
        return new k_2.d(context, channelId);
    }
}
