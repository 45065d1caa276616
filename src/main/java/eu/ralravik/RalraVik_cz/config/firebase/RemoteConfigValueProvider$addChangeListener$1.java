package eu.ralravik.RalraVik_cz.config.firebase;

import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

/**
 * Error log message written when a change listener is added to the remote provider.
 */
final class RemoteConfigValueProvider$addChangeListener$1 implements LogCallback {
    public static final RemoteConfigValueProvider$addChangeListener$1 INSTANCE = new RemoteConfigValueProvider$addChangeListener$1();

    RemoteConfigValueProvider$addChangeListener$1() {
    }

    @Override
    public final void onEnabled(LogManager it) {
        it.log("RemoteValueProvider", "addChangeListener() - Unimplemented operation");
    }
}
