/*
 * Builds a CrashlyticsDataManager from three parts: a storage opened under a fixed storage key, a
 * setter that forwards identifiers to the given CrashKit, and the default generator. Each call
 * builds fresh instances of all three.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;

import eu.ralravik.core.mobileServices.Crash.CrashKit;

public class CrashlyticsDataManagerProvider {

    private static final String STORAGE_KEY = "crashlytics_storage";

    public static CrashlyticsDataManager getManager(Context context, CrashKit crashKit) {
        return new CrashlyticsDataManager(
                new DataStorage(STORAGE_KEY, context),
                new CrashlyticsUserIdentifierSetterImpl(crashKit),
                new CrashlyticsUserIdentifierGeneratorImpl()
        );
    }
}
