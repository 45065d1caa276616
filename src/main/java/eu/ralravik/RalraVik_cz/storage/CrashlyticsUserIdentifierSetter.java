/*
 * Passes an identifier on to crash reporting; the interface holds no state.
 */
package eu.ralravik.RalraVik_cz.storage;

public interface CrashlyticsUserIdentifierSetter {
    void setIdentifier(String identifier);
}
