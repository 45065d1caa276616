/*
 * Wraps the JSON that Storage.storeData writes at a path, or uses as the whole data when the path
 * is null.
 */
package eu.ralravik.RalraVik_cz.lsid;

import org.json.JSONObject;

/**
 * A value to be written into the user's LSID data.
 */
public final class StorageEntry {
    final JSONObject data;

    public StorageEntry(JSONObject data) {
        this.data = data;
    }
}
