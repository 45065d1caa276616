package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import k.a0;
import k.i0.c.a;
import k.i0.d.g_2;
import k.i0.d.j_2;

/**
 * Calls a callback when the system closes its dialogs because Home or Recent Apps was pressed;
 * other reasons are ignored.
 */
public final class CloseSystemDialogsReceiver extends BroadcastReceiver {

    private final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
    private final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private final a<a0> onPress;
    private final IntentFilter intentFilter;
    private boolean isRegistered = false;

    public CloseSystemDialogsReceiver(a<a0> onPress) {
        j_2.c(onPress, "onPress");
        this.onPress = onPress;
        intentFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    }

    // Default-argument constructor: bit 0 of defaults selects the no-op callback
    public CloseSystemDialogsReceiver(a onPress, int defaults, g_2 marker) {
        // Bit 0 set means the caller gave no callback, so the shared no-op instance is used and
        // the passed value is ignored.
        this((defaults & 1) != 0 ? CloseSystemDialogsReceiver$1.INSTANCE : onPress);
    }

    public CloseSystemDialogsReceiver() {
        // Passes null with bit 0 set, so the null is never stored as the callback.
        this(null, 1, null);
    }

    public final String getSYSTEM_DIALOG_REASON_HOME_KEY() {
        return SYSTEM_DIALOG_REASON_HOME_KEY;
    }

    public final String getSYSTEM_DIALOG_REASON_KEY() {
        return SYSTEM_DIALOG_REASON_KEY;
    }

    public final String getSYSTEM_DIALOG_REASON_RECENT_APPS() {
        return SYSTEM_DIALOG_REASON_RECENT_APPS;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        j_2.c(context, "context");
        j_2.c(intent, "intent");
        if (j_2.a(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            // A broadcast without a reason extra is ignored, so only the two listed reasons reach
            // the callback.
            if (reason == null) {
                return;
            } else {
                if (j_2.a(reason, SYSTEM_DIALOG_REASON_RECENT_APPS)
                        || j_2.a(reason, SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    onPress.invoke();
                }
            }
        }
    }

    public final void register(Context context) {
        j_2.c(context, "context");
        // The flag keeps repeated register calls from registering the same receiver twice.
        if (!isRegistered) {
            context.registerReceiver(this, intentFilter);
        }
        isRegistered = true;
    }

    public final void unregister(Context context) {
        j_2.c(context, "context");
        // Unregistering a receiver that was never registered makes the platform throw, so the flag
        // guards the call.
        if (isRegistered) {
            context.unregisterReceiver(this);
        }
        isRegistered = false;
    }
}
