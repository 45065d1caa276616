/*
 * Watches broadcasts and hands only those whose action is the Firebase App Indexing UPDATE_INDEX
 * action to AppIndexUpdateService as background work. Any other action, and a null intent, is
 * ignored.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class AppIndexUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            if (intent != null && Intrinsics.areEqual("com.google.firebase.appindexing.UPDATE_INDEX", intent.getAction())) {
                // The received intent is passed on unchanged as the work item.
                AppIndexUpdateService.Companion.enqueueWork(context, intent);
            }
        }
}
