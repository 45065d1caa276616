/*
 * Typed key-value store. Batched writes go between beginMassEdit and endMassEditMode, and each
 * getter comes with and without a caller default, except getStringSet.
 */
package eu.ralravik.javalib.storage;

import java.util.Map;
import java.util.Set;

/**
 * Key-value storage kept by the platform. In mass edit mode writes are saved together at its end.
 */
public interface DataStorage {
    /**
     * Writes after this are saved only at endMassEditMode, so every begin needs a matching end.
     */
    void beginMassEdit();

    void endMassEditMode();

    boolean contains(String key);

    Map<String, ?> getAll();

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    float getFloat(String key);

    float getFloat(String key, float defaultValue);

    int getInt(String key);

    int getInt(String key, int defaultValue);

    long getLong(String key);

    long getLong(String key, long defaultValue);

    String getString(String key);

    String getString(String key, String defaultValue);

    Set<String> getStringSet(String key, Set<String> defaultValue);

    void putBoolean(String key, boolean value);

    void putFloat(String key, float value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void putStringSet(String key, Set<String> value);

    void remove(String key);

    void setAlwaysCommit(boolean alwaysCommit);
}
