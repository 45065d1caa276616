/*
 * Creates a crash-reporting user identifier, passes it to the setter and stores a copy under one
 * fixed key, so it can be read back or checked later. Each generateAndSaveIdentifier call
 * overwrites the stored value with whatever the generator returns, so callers check
 * isIdentifierGenerated first to keep one identifier.
 */
package eu.ralravik.RalraVik_cz.storage;

public class CrashlyticsDataManager {
    private static final String CRASHLYTICS_IDENTIFIER_KEY = "crashlytics_identifier";

    CrashlyticsUserIdentifierGenerator crashlyticsUserIdentifierGenerator;
    private CrashlyticsUserIdentifierSetter crashlyticsUserIdentifierSetter;
    private eu.ralravik.javalib.storage.DataStorage dataStorage;

    public CrashlyticsDataManager(eu.ralravik.javalib.storage.DataStorage dataStorage, CrashlyticsUserIdentifierSetter crashlyticsUserIdentifierSetter, CrashlyticsUserIdentifierGenerator crashlyticsUserIdentifierGenerator) {
        this.dataStorage = dataStorage;
        this.crashlyticsUserIdentifierSetter = crashlyticsUserIdentifierSetter;
        this.crashlyticsUserIdentifierGenerator = crashlyticsUserIdentifierGenerator;
    }

    public void generateAndSaveIdentifier() {
        String id = crashlyticsUserIdentifierGenerator.generate();

        // The setter runs before the write, so if it throws, nothing new is saved.
        crashlyticsUserIdentifierSetter.setIdentifier(id);
        dataStorage.putString(CRASHLYTICS_IDENTIFIER_KEY, id);
    }

    public String getIdentifier() {
        return dataStorage.getString(CRASHLYTICS_IDENTIFIER_KEY);
    }

    public boolean isIdentifierGenerated() {
        // A missing key falls back to the empty default, so a missing entry and a stored empty
        // identifier both count as not generated.
        return !dataStorage.getString(CRASHLYTICS_IDENTIFIER_KEY, "").equals("");
    }

}
