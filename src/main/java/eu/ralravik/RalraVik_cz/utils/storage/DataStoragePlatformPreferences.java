/*
 * Implements DataStoragePlatform on top of a private SharedPreferences file named by tableKey.
 * Reads go straight to the preferences. Every put and remove goes into one shared Editor and is
 * not visible to reads until writeData is called. Lists of strings are saved as a Gson JSON array
 * in a plain string entry.
 */
package eu.ralravik.RalraVik_cz.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.sharedlib.utils.storage.DataStoragePlatform;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Simple shared preferences adapter.
 * Used for data storage when there is no other requirements.
 */
public class DataStoragePlatformPreferences implements DataStoragePlatform {

    /**
     * Created once in the constructor and shared by every put and remove, so changes pile up here
     * until writeData applies or commits them.
     */
    private final SharedPreferences.Editor prefsEditor;
    private final SharedPreferences prefs;

    public DataStoragePlatformPreferences(Context context, String tableKey)
    {
        this.prefs = context.getSharedPreferences(tableKey, Context.MODE_PRIVATE);
        prefsEditor = this.prefs.edit();
    }

    @Override
    public boolean contains(String key) {
        return this.prefs.contains(key);
    }

    @Override
    public List<String> getListString(String key, List<String> defalt) {
        // Returns the default when the key is missing. Otherwise it parses the stored JSON array
        // and copies it into a new ArrayList that the caller can change. For example, ["a","b"]
        // becomes the list [a, b].
        String json = prefs.getString(key, null);
        if(json == null) {
            return defalt;
        }
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, String[].class)));
    }

    @Override
    public long getLong(String key, long defvalue) {
        return this.prefs.getLong(key, defvalue);
    }

    @Override
    public Set<String> getSetString(String key, Set<String> defvalue) {
        return this.prefs.getStringSet(key, defvalue);
    }

    @Override
    public String getString(String key, String defvalue) {
        return this.prefs.getString(key, defvalue);
    }

    @Override
    public void putListString(String key, List<String> values) {
        // Stored as a JSON string, so getString on the same key returns the raw JSON text, not a
        // list.
        this.prefsEditor.putString(key, new Gson().toJson(values));
    }

    @Override
    public void putLong(String key, long value) {
        this.prefsEditor.putLong(key,value);
    }

    @Override
    public void putSetString(String key, Set<String> values) {
        this.prefsEditor.putStringSet(key, values);
    }

    @Override
    public void putString(String key, String value) {
        this.prefsEditor.putString(key,value);
    }

    @Override
    public void remove(String key) {
        this.prefsEditor.remove(key);
    }

    @Override
    public boolean writeData(boolean async) {
        // apply writes in the background and always returns true without knowing the outcome.
        // commit blocks and returns whether the write succeeded.
        if(async) {
            this.prefsEditor.apply();
            return true;
        } else {
            return this.prefsEditor.commit();
        }
    }
}
