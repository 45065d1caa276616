/*
 * Holds the user's data as one JSON object and walks dotted paths through nested objects to read a
 * value. Storage extends it with writes.
 */
package eu.ralravik.RalraVik_cz.lsid;

import org.json.JSONObject;

/**
 * User data read by dotted paths such as "mygames.data"; a null path means the whole data.
 */
class ReadOnlyStorage {
    JSONObject data;

    ReadOnlyStorage() {
        this(new JSONObject());
    }

    ReadOnlyStorage(JSONObject data) {
        this.data = data;
    }

    JSONObject getData() {
        return data;
    }

    /**
     * Example: "a.b" on {"a":{"b":1}} gives 1. A missing key, or a non-object at any step before
     * the last, gives null.
     */
    Object getData(String path) {
        if (path == null) {
            return data;
        }
        Object node = data;
        for (String key : path.split("\\.")) {
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node;
    }
}
