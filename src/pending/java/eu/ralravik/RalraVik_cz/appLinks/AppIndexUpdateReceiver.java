package eu.ralravik.RalraVik_cz.appLinks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import k.i0.d.j_2;

public final class AppIndexUpdateReceiver extends BroadcastReceiver {
        /**
         * Only the Firebase App Indexing update action is handled; any other action or a null
         * intent is dropped without starting work.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            j_2.c(context, "context");
            if (intent != null && j_2.a("com.google.firebase.appindexing.UPDATE_INDEX", intent.getAction())) {
                AppIndexUpdateService.Companion.enqueueWork(context, intent);
            }
        }
}
