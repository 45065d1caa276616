/*
 * Saves and returns the last used email address under the Settings key LAST_USED_EMAIL, and each
 * notifyLastUsedEmail call overwrites the previous value. The constructor rejects a null Settings
 * through Kotlin's parameter check.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class UserEmailManager {
    private final Settings settings;

    public UserEmailManager(final Settings settings) {
        Intrinsics.checkParameterIsNotNull(settings, "settings");
        this.settings = settings;
    }

    public final void notifyLastUsedEmail(final String from) {
        settings.setString(Settings.Keys.LAST_USED_EMAIL, from);
    }

    public final String getUserEmail() {
        return settings.getString(Settings.Keys.LAST_USED_EMAIL);
    }
}
