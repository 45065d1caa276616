/*
 * Static setter that assigns a logger to the provider's lateinit customKeysLogger field.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

public final class CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector {
    private CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector() {
    }

    public static void injectCustomKeysLogger(CustomKeysLogger.CustomKeysLoggerProvider instance, CustomKeysLogger customKeysLogger) {
        instance.customKeysLogger = customKeysLogger;
    }
}
