/*
 * Each call returns a new random type-4 UUID as its 36-character text, so keeping the first result
 * is up to the caller.
 */
package eu.ralravik.RalraVik_cz.storage;

import java.util.UUID;

/**
 * A random identifier of this installation.
 */
public class CrashlyticsUserIdentifierGeneratorImpl implements CrashlyticsUserIdentifierGenerator {
    @Override
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
