/*
 * Wraps a stored Context to build notification PendingIntents. create opens an activity and,
 * through FLAG_UPDATE_CURRENT, replaces the extras of a matching PendingIntent. createDelete sends
 * a broadcast with no flags.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentFactory {

    private final Context context;

    public PendingIntentFactory(Context context) {
        this.context = context;
    }

    public final PendingIntent create(Intent intent, long pendingIntentId) {
        // The cast keeps only the low 32 bits of the long id, so ids that differ only above those
        // bits share a request code.
        return PendingIntent.getActivity(context, (int) pendingIntentId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final PendingIntent createDelete(Intent intent, long pendingIntentId) {
        return PendingIntent.getBroadcast(context, (int) pendingIntentId, intent, 0);
    }
}
