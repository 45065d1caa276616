/*
 * Log callback holding the values that one navigation intent was filled with. The message text is
 * built only when onEnabled runs, not at construction.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

final class IntentFilledLog implements LogCallback {
    private final Class<? extends LsFragment> $fragmentClass;
    private final String $fragmentTag;
    private final int $sportId;
    private final int $participantId;
    private final Bundle $fragmentArgs;

    IntentFilledLog(Class<? extends LsFragment> fragmentClass, String fragmentTag, int sportId, int participantId, Bundle fragmentArgs) {
        this.$fragmentClass = fragmentClass;
        this.$fragmentTag = fragmentTag;
        this.$sportId = sportId;
        this.$participantId = participantId;
        this.$fragmentArgs = fragmentArgs;
    }

    @Override
    public final void onEnabled(LogManager logManager) {
        // Concatenation prints null for a null tag or null arguments, while a null fragment class
        // throws on getName. The Bundle is printed through its own toString.
        logManager.log("Intent filled: fragment " + $fragmentClass.getName() + " tag " + $fragmentTag + " sport " + $sportId
                + " participant " + $participantId + " args " + $fragmentArgs);
    }
}
