/*
 * Log callback holding no state; when called it writes one fixed line under the
 * RemoteValueProvider tag through the manager it is given.
 */
package eu.ralravik.RalraVik_cz.config.firebase;

import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

/**
 * Error log message written when a change listener is added to the remote provider.
 */
final class AddChangeListenerUnimplementedLog implements LogCallback {
    public static final AddChangeListenerUnimplementedLog INSTANCE = new AddChangeListenerUnimplementedLog();

    AddChangeListenerUnimplementedLog() {
    }

    @Override
    public final void onEnabled(LogManager it) {
        // Tag and text are constants, so every call writes the same entry.
        it.log("RemoteValueProvider", "addChangeListener() - Unimplemented operation");
    }
}
