/*
 * Lower key-value layer that a platform implements beneath DataStorage: typed getters with
 * defaults, puts, removes, a contains check and a set put. writeData takes an async flag and
 * reports success as a boolean.
 */
package eu.ralravik.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

/**
 * Key-value storage of the platform; puts are kept after writeData.
 */
public interface DataStoragePlatform {
    boolean contains(String key);

    String getString(String key, String defaultValue);

    long getLong(String key, long defaultValue);

    List<String> getListString(String key, List<String> defaultValue);

    Set<String> getSetString(String key, Set<String> defaultValue);

    void putString(String key, String value);

    void putLong(String key, long value);

    void putListString(String key, List<String> values);

    void putSetString(String key, Set<String> values);

    void remove(String key);

    boolean writeData(boolean async);
}
