/*
 * Exposes two debug-mode objects, both read from the shared DebugModeHolder instance: a
 * CA-verification bypass flag, and a DebugOverrideRunner that wraps that mode.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.javalib.utils.debug.mode.DebugMode;
import eu.ralravik.javalib.utils.debug.mode.DebugOverrideRunner;
import eu.ralravik.network.dagger.qualifiers.BypassCaVerification;

public final class DebugModule {

    @BypassCaVerification
    public final boolean provideCaVerificationBypass() {
        // The flag is read at call time, so it reflects the holder's mode at the moment a provider
        // asks.
        final DebugMode mode = DebugModeHolder.getInstance();
        return mode.isBypassCaVerificationEnabled();
    }

    public final DebugOverrideRunner provideDebugOverrideRunner() {
        return new DebugOverrideRunner(DebugModeHolder.getInstance());
    }

}
