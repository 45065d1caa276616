/*
 * Key-value store seen by shared code: strings, longs and string lists can be read and written,
 * string sets only read, and any key removed.
 */
package eu.ralravik.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

public interface DataStorage {
    String getString(String key, String defaultValue);

    void putString(String key, String value);

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    List<String> getListString(String key, List<String> defaultValue);

    void putListString(String key, List<String> values);

    Set<String> getSetString(String key, Set<String> defaultValue);

    void remove(String key);
}
