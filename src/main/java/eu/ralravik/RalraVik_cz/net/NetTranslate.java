/*
 * Keeps translated texts received with the data feeds in one process-wide map, keyed by datacore
 * key.
 */
package eu.ralravik.RalraVik_cz.net;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Texts the data feeds bring translated (rows "datacore key|text"), e.g. rank names.
 */
public final class NetTranslate {
    private static final NetTranslate INSTANCE = new NetTranslate();
    /**
     * A concurrent map, so put and get may run on different threads without extra locking.
     */
    private final ConcurrentHashMap<String, String> translates = new ConcurrentHashMap<>();

    private NetTranslate() {
    }

    public static NetTranslate instance() {
        return INSTANCE;
    }

    /**
     * Static, so feed parsing can store texts without holding the instance; a second put for a key
     * replaces its text.
     */
    public static void put(String key, String text) {
        INSTANCE.translates.put(key, text);
    }

    /**
     * The key itself when the feeds brought no text for it.
     */
    public String get(String key) {
        String text = translates.get(key);
        return text != null ? text : key;
    }
}
