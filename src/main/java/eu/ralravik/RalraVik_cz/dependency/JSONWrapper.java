/*
 * Converts between JSON text and plain Java values. fromJson reads one value with JSONTokener and
 * recursively turns objects into insertion-ordered maps and arrays into lists. toJson walks maps
 * and collections back into org.json objects and prints them. JSON null becomes Java null on
 * reading, and Java null becomes JSON null on writing. Numbers, strings and booleans pass through
 * as org.json gives or takes them.
 */
package eu.ralravik.RalraVik_cz.dependency;

import eu.ralravik.javalib.dependency.json.JSONConverter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON through the platform's org.json: objects become maps, arrays lists. A text that is no JSON
 * gives null.
 */
public class JSONWrapper implements JSONConverter {

    @Override
    public Object fromJson(String json) {
        try {
            // nextValue reads only the first value, so a bare number or string at the top level
            // comes back as that value.
            return toPlain(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toJson(Object value) {
        // A top-level string is quoted here because String.valueOf would print it unquoted. For
        // example, a"b becomes "a\"b", and null becomes the text null.
        return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(toJsonValue(value));
    }

    private static Object toPlain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // LinkedHashMap keeps the order in which the JSONObject's iterator gave the keys.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toPlain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlain(array.get(i)));
            }
            return list;
        }
        // Replaces the JSONObject.NULL sentinel, so callers only ever see plain null.
        return value == JSONObject.NULL ? null : value;
    }

    private static Object toJsonValue(Object value) {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    // Keys are turned into text with String.valueOf, so a key 1 and a key "1"
                    // collide, and the one iterated later wins.
                    object.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                } catch (JSONException e) {
                    // put rejects some values, such as a non-finite double. That failure is
                    // rethrown unchecked, so toJson needs no throws clause.
                    throw new IllegalArgumentException(e);
                }
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        // null becomes JSONObject.NULL, so a map entry with a null value is kept as a JSON null
        // rather than dropped by put. Other values go to org.json unchanged.
        return value == null ? JSONObject.NULL : value;
    }
}
