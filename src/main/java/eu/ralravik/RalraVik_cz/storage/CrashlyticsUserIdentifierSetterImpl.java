/*
 * Adapts CrashKit to the identifier-setter interface, so CrashlyticsDataManager can pass each
 * identifier on as the crash-reporting user id.
 */
package eu.ralravik.RalraVik_cz.storage;

import eu.ralravik.core.mobileServices.Crash.CrashKit;

class CrashlyticsUserIdentifierSetterImpl implements CrashlyticsUserIdentifierSetter {

    private final CrashKit crashKit;

    public CrashlyticsUserIdentifierSetterImpl(CrashKit crashKit) {
        this.crashKit = crashKit;
    }

    @Override
    public void setIdentifier(String identifier) {
        crashKit.setUserId(identifier);
    }
}
