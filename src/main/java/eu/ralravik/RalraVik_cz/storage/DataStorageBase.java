/*
 * Implements the key-value DataStorage interface on one private SharedPreferences file named by
 * the storage key. Every put or remove goes into a single shared editor and then through
 * changed(), which writes at once unless a mass edit is open. beginMassEdit and endMassEditMode
 * bracket a batch that is written in one step at the end. Reads go straight to the preferences, so
 * during a batch they still return the old values. String sets are stored as JSON text through
 * Gson, not as native preference sets.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base data storage using {@link android.content.SharedPreferences}
 */
class DataStorageBase implements eu.ralravik.javalib.storage.DataStorage {

    protected boolean massEditMode; // if mass edit mode enabled	
    protected String storageKey; // storage key, "name" of storage	
    protected SharedPreferences prefs; // extra referencne to prefs	
    protected SharedPreferences.Editor prefsEditor; // preferences editor	
    private boolean alwaysCommit = false; // whether to commit or apply prefs write.	

    /**
     * Constructor. Initializes storage
     *
     * @param storageKey Storage key ("name")
     * @param context    App context
     */
    public DataStorageBase(String storageKey, Context context) {
        this.storageKey = storageKey;
        // MODE_PRIVATE limits the file to this app, and the same storage key always opens the same
        // file, so two instances with one key share data.
        prefs = context.getSharedPreferences(storageKey,
                Context.MODE_PRIVATE);
        // One editor is made here and reused by every write, so edits pile up in it until
        // changed() flushes them.
        prefsEditor = prefs.edit();
        massEditMode = false;
    }

    @Override
    public void beginMassEdit() {
        massEditMode = true;
    }

    /**
     * Flushes the shared editor unless a mass edit is open. By default it uses apply, which writes
     * in the background, and falls back to the synchronous commit if apply throws.
     * setAlwaysCommit(true) forces commit on every write.
     */
    protected void changed() {
        if (!massEditMode) { // if only one event, commit
            if (!alwaysCommit) {
                try {
                    prefsEditor.apply();
                } catch (Throwable ex) {
                    prefsEditor.commit();
                }
            } else {
                prefsEditor.commit();
            }
        }
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public void endMassEditMode() {
        // The flag must be cleared before changed(), which otherwise skips writing. For example,
        // beginMassEdit, two putInt calls and endMassEditMode give one write carrying both values.
        massEditMode = false;
        changed();
    }

    @Override
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public float getFloat(String key) {
        return getFloat(key, 0F);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key) {
        return getLong(key, 0L);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key) {
        // A missing key reads as the empty string, not null.
        return getString(key, "");
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        // Sets are kept as JSON text under the key, so the null default marks a missing key and
        // the caller's default is returned.
        String json = prefs.getString(key, null);
        if (json == null) return defaultValue;
        // Gson parses the JSON array into a HashSet through the raw class, so for a set written by
        // putStringSet the elements come back as strings.
        return new Gson().fromJson(json, HashSet.class);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        prefsEditor.putBoolean(key, value);
        changed();
    }

    @Override
    public void putFloat(String key, float value) {
        prefsEditor.putFloat(key, value);
        changed();
    }

    @Override
    public void putInt(String key, int value) {
        prefsEditor.putInt(key, value);
        changed();
    }

    @Override
    public void putLong(String key, long value) {
        prefsEditor.putLong(key, value);
        changed();
    }

    @Override
    public void putString(String key, String value) {
        prefsEditor.putString(key, value);
        changed();
    }

    @Override
    public void putStringSet(String key, Set<String> value) {
        // The value is copied into a HashSet before it is serialised, and a null set throws
        // NullPointerException here.
        String json = new Gson().toJson(new HashSet<>(value));
        prefsEditor.putString(key, json);
        changed();
    }

    @Override
    public void remove(String key) {
        prefsEditor.remove(key);
        changed();
    }

    @Override
    public void setAlwaysCommit(boolean always) {
        alwaysCommit = always;
    }

}
