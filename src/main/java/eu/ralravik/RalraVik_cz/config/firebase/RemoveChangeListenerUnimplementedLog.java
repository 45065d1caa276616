/*
 * Stateless log callback; each call writes one fixed line under the RemoteValueProvider tag to the
 * manager passed in.
 */
package eu.ralravik.RalraVik_cz.config.firebase;

import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

/**
 * Error log message written when a change listener is removed from the remote provider.
 */
final class RemoveChangeListenerUnimplementedLog implements LogCallback {
    /**
     * Single shared instance; with no fields, sharing carries nothing between calls.
     */
    public static final RemoveChangeListenerUnimplementedLog INSTANCE = new RemoveChangeListenerUnimplementedLog();

    RemoveChangeListenerUnimplementedLog() {
    }

    @Override
    public final void onEnabled(LogManager it) {
        it.log("RemoteValueProvider", "removeChangeListener() - Unimplemented operation");
    }
}
