/*
 * Passes every read straight to a DataStoragePlatform and follows every put or remove with
 * writeData(true). Each single change is therefore written out at once, and callers never commit
 * anything themselves.
 */
package eu.ralravik.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

/**
 * Writes every change through to the platform storage.
 */
public class DataStorageImpl implements DataStorage {
    /**
     * Given once at construction; every read and write of this object goes through it.
     */
    private final DataStoragePlatform platform;

    public DataStorageImpl(DataStoragePlatform platform) {
        this.platform = platform;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return platform.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        platform.putString(key, value);
        // The write is requested with async true and its boolean result is not checked, so callers
        // are never told whether it succeeded.
        platform.writeData(true);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return platform.getLong(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        platform.putLong(key, value);
        // Each put triggers its own write, so N puts in a row cause N writes.
        platform.writeData(true);
    }

    @Override
    public List<String> getListString(String key, List<String> defaultValue) {
        return platform.getListString(key, defaultValue);
    }

    @Override
    public void putListString(String key, List<String> values) {
        platform.putListString(key, values);
        platform.writeData(true);
    }

    @Override
    public Set<String> getSetString(String key, Set<String> defaultValue) {
        return platform.getSetString(key, defaultValue);
    }

    @Override
    public void remove(String key) {
        // Removal is written out the same way as a put.
        platform.remove(key);
        platform.writeData(true);
    }
}
