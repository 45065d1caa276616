/*
 * Reads a list of strings that is stored as JSON text inside a string-to-string map.
 */
package eu.ralravik.core.mobileServices.push;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NotificationJsonHelper {

    /**
     * The value under key is a JSON array of strings; null when it is missing or not an array.
     */
    public List<String> getJsonList(Map<String, String> data, String key) {
        final String json = data.get(key);
        // A missing key and a key mapped to null both give null.
        if (json == null) {
            return null;
        }
        try {
            // Text that is not a JSON array throws JSONException, which is caught below. "[]"
            // gives an empty list, not null.
            final JSONArray array = new JSONArray(json);
            final List<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                // getString turns non-string elements into text, so [1, "a"] gives ["1", "a"].
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            return null;
        }
    }
}
