/*
 * Turns a shared debug flag on or off when a permission-protected broadcast arrives. register
 * listens for one fixed action, and onReceive enables DebugModeHolder only if the debug app
 * package is installed and the intent's boolean extra is true. Every outcome is logged through
 * Kocka at debug level.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";
    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";
    /** Held only by apps signed with this app's key (the debug app), as the manifest declares it. */
    public static final String PERMISSION_DEBUG_MODE = "eu.ralravik.RalraVik_cz.permission.DEBUG_MODE";

    /**
     * A null package manager or a failed lookup counts as not installed, so no exception reaches
     * onReceive.
     */
    private boolean isDebugAppInstalled(PackageManager pm) {
        if (pm == null) {
            return false;
        }
        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void register(Context context) {
        IntentFilter intentFilter = new IntentFilter("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.HorseRacing24");
        // The permission argument drops broadcasts from senders without it, and the null handler
        // runs onReceive on the main thread.
        context.registerReceiver(new DebugModeBroadcastReceiver(), intentFilter, PERMISSION_DEBUG_MODE, null);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both conditions are needed: a missing extra defaults to false, so any other broadcast
        // disables debug mode.
        if (isDebugAppInstalled(context.getPackageManager()) && intent.getBooleanExtra (INTENT_DEBUG_MODE_ENABLED, false)) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager log) {
                    log.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager log) {
                    log.log("Debug mode disabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }
}
