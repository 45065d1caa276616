/*
 * Adds JSON reading and writing on top of DataStorageBase's string methods: an object is stored as
 * its text and parsed back on read.
 */
package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data storage in SharedPreferences that also keeps JSON objects (as their text).
 */
public class DataStorage extends DataStorageBase {

    public DataStorage(String storageKey, Context context) {
        super(storageKey, context);
    }

    /**
     * Returns the default both when the key is absent and when the stored text is not valid JSON,
     * so a caller cannot tell the two apart. Each call parses a new object, so changes to it are
     * not stored until putJSONobject is called.
     */
    public JSONObject getJSONobject(String key, JSONObject defaultValue) {
        String value = getString(key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public void putJSONobject(String key, JSONObject value) {
        putString(key, value.toString());
    }
}
