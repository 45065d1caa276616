package eu.ralravik.RalraVik_cz.config.firebase;

import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

/**
 * Error log message written when a change listener is removed from the remote provider.
 */
final class RemoteConfigValueProvider$removeChangeListener$1 implements LogCallback {
    public static final RemoteConfigValueProvider$removeChangeListener$1 INSTANCE = new RemoteConfigValueProvider$removeChangeListener$1();

    RemoteConfigValueProvider$removeChangeListener$1() {
    }

    @Override
    public final void onEnabled(LogManager it) {
        it.log("RemoteValueProvider", "removeChangeListener() - Unimplemented operation");
    }
}
