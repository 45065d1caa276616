/*
 * Produces a new user identifier string for crash reports on each call.
 */
package eu.ralravik.RalraVik_cz.storage;

public interface CrashlyticsUserIdentifierGenerator {
    String generate();
}
