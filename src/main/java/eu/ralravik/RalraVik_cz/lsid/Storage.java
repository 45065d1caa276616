/*
 * Writes a StorageEntry's JSON into the held data at a dotted path, creating missing objects along
 * the way. It can also copy itself deeply by reserializing.
 */
package eu.ralravik.RalraVik_cz.lsid;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writable user data; entries are stored under dotted paths, creating the objects on the way.
 */
class Storage extends ReadOnlyStorage {

    Storage() {
        super();
    }

    Storage(JSONObject data) {
        super(data);
    }

    /**
     * A null path replaces the whole data with the entry's object. Example: "a.b.c" on {} gives
     * {"a":{"b":{"c":entry}}}. A key whose value is not an object is overwritten with a new empty
     * object.
     */
    void storeData(StorageEntry entry, String path) {
        if (path == null) {
            data = entry.data;
            return;
        }
        try {
            String[] keys = path.split("\\.");
            JSONObject node = data;
            for (int i = 0; i < keys.length - 1; i++) {
                JSONObject child = node.optJSONObject(keys[i]);
                if (child == null) {
                    child = new JSONObject();
                    node.put(keys[i], child);
                }
                node = child;
            }
            node.put(keys[keys.length - 1], entry.data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Storage clone() {
        // Printing and reparsing gives a copy that shares no nested objects with this one; on a
        // parse failure the copy starts empty.
        try {
            return new Storage(new JSONObject(data.toString()));
        } catch (JSONException e) {
            return new Storage();
        }
    }
}
