/*
 * Indexes an array of keys by ident in a HashMap, and returns the default key for idents it has
 * not seen.
 */
package eu.ralravik.sharedlib.parser;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up keys by their ident; an unknown ident gives the default key.
 */
public class ParsedKeyByIdent<I, K extends IdentAble<I>> {
    private final Map<I, K> keys = new HashMap<>();
    private final K defaultKey;

    public ParsedKeyByIdent(K[] values) {
        // Without a default key, unknown idents give null.
        this(values, null);
    }

    public ParsedKeyByIdent(K[] values, K defaultKey) {
        this.defaultKey = defaultKey;
        for (K key : values) {
            // When two keys share an ident, the later key in the array wins.
            keys.put(key.getIdent(), key);
        }
    }

    public K getKey(I ident) {
        K key = keys.get(ident);
        return key != null ? key : defaultKey;
    }
}
