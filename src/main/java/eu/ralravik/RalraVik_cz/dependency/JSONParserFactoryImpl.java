/*
 * Flattens a single JSON object into a map of string keys to string values.
 */
package eu.ralravik.RalraVik_cz.dependency;

import eu.ralravik.javalib.dependency.json.JSONParserFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Values of a JSON object as texts; a text that is no JSON object gives an empty map.
 */
public class JSONParserFactoryImpl implements JSONParserFactory {

    @Override
    public Map<String, String> make(String json) {
        Map<String, String> values = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // JSON null becomes a Java null value. Numbers, booleans, nested objects and
                // arrays become their text through toString, so {"a":[1,2]} gives a → "[1,2]".
                values.put(key, object.isNull(key) ? null : object.get(key).toString());
            }
        } catch (JSONException e) {
            // Any failure leaves an empty map rather than a partial one.
            values.clear();
        }
        return values;
    }
}
