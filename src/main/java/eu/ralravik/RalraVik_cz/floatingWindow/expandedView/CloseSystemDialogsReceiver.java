/*
 * Turns the system broadcast that closes system dialogs into a callback, firing it only when the
 * broadcast's reason is recent apps or home key. The callback is fixed when the receiver is built;
 * callers then pair register and unregister on a Context. The isRegistered flag turns repeated
 * calls to either method into no-ops against the Context, so the receiver is added at most once
 * between an unregister and the next register.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CloseSystemDialogsReceiver extends BroadcastReceiver {

    /**
     * Key of the string extra that carries why the dialogs are closing; only the two values below
     * trigger the callback.
     */
    private final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
    private final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private final Function0<Unit> onPress;
    private final IntentFilter intentFilter;
    /**
     * True from a register until the next unregister. It stops the Context from getting a second
     * registration, or an unregistration of a receiver it never added.
     */
    private boolean isRegistered = false;

    public CloseSystemDialogsReceiver(Function0<Unit> onPress) {
        Intrinsics.checkParameterIsNotNull(onPress, "onPress");
        this.onPress = onPress;
        intentFilter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    }

    // Default-argument constructor: bit 0 of defaults selects the no-op callback
    public CloseSystemDialogsReceiver(Function0 onPress, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? NoOpPressCallback.INSTANCE : onPress);
    }

    public CloseSystemDialogsReceiver() {
        // Passes null with bit 0 set, so the delegating constructor substitutes the no-op callback
        // before the null check runs.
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
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
            // A broadcast with no reason extra, or with any reason other than the two constants,
            // does nothing.
            if (reason == null) {
                return;
            } else {
                if (Intrinsics.areEqual(reason, SYSTEM_DIALOG_REASON_RECENT_APPS)
                        || Intrinsics.areEqual(reason, SYSTEM_DIALOG_REASON_HOME_KEY)) {
                    onPress.invoke();
                }
            }
        }
    }

    public final void register(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (!isRegistered) {
            context.registerReceiver(this, intentFilter);
        }
        isRegistered = true;
    }

    public final void unregister(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (isRegistered) {
            context.unregisterReceiver(this);
        }
        isRegistered = false;
    }
}
