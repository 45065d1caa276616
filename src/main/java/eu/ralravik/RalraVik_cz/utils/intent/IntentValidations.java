/*
 * Tells whether any activity matches an intent, so callers can avoid the ActivityNotFoundException
 * that startActivity throws when none does.
 */
package eu.ralravik.RalraVik_cz.utils.intent;

import android.content.Context;
import android.content.Intent;

public final class IntentValidations {
    private IntentValidations() {
    }

    public static boolean hasCallableActivities(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
