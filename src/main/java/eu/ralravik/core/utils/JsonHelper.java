/*
 * Converts between org.json trees and plain Java collections. toMap and toList walk a JSONObject
 * or JSONArray and pass each value through fromJson, which recurses into nested objects and arrays
 * and turns JSONObject.NULL into Java null. toJSON goes the other way, turning Maps and Iterables
 * into JSONObject and JSONArray. The String overloads parse the text first and then reuse the
 * tree-walking methods.
 */
package eu.ralravik.core.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonHelper {

    public static JSONObject fromJSON(String json) throws JSONException {
        // nextValue reads only the first value of the text; if that value is not an object, for
        // example "[1]", the cast throws ClassCastException instead of JSONException.
        return (JSONObject) new JSONTokener(json).nextValue();
    }

    public static JSONArray fromJSONArray(String json) throws JSONException {
        return (JSONArray) new JSONTokener(json).nextValue();
    }

    private static Object fromJson(Object json) throws JSONException {
        // Identity check against the JSONObject.NULL sentinel; strings, numbers and booleans fall
        // through to the last branch and are returned as they are.
        if (json == JSONObject.NULL) {
            return null;
        } else if (json instanceof JSONObject) {
            return toMap((JSONObject) json);
        } else if (json instanceof JSONArray) {
            return toList((JSONArray) json);
        } else {
            return json;
        }
    }

    public static Map<String, Object> getMap(JSONObject json, String name) throws JSONException {
        // getJSONObject throws JSONException when the name is missing or its value is not an
        // object.
        return toMap(json.getJSONObject(name));
    }

    /**
     * names() returns null when the object has no keys.
     */
    public static boolean isEmptyObject(JSONObject o) {
        return o.names() == null;
    }

    /**
     * Map values and iterable elements are converted recursively, so a map inside a list becomes
     * a JSONObject.
     */
    public static Object toJSON(Object object) throws JSONException
    {
        if (object instanceof Map) {
            JSONObject json = new JSONObject();
            Map map = (Map) object;
            for (Object key : map.keySet()) {
                json.put(key.toString(), toJSON(map.get(key)));
            }
            return json;
        } else if (object instanceof Iterable) {
            JSONArray json = new JSONArray();
            for (Object value : (Iterable) object) {
                json.put(toJSON(value));
            }
            return json;
        } else {
            return object;
        }
    }

    public static List toList(String json) throws JSONException {
        // Parses with the JSONArray constructor, so non-array input throws JSONException rather
        // than the ClassCastException that fromJSONArray would give.
        return toList(new JSONArray(json));
    }

    public static Map<String, Object> toMap(String json) throws JSONException {
        return toMap(fromJSON(json));
    }

    public static List toList(JSONArray array) throws JSONException {
        List list = new ArrayList();
        for(int i = 0; i < array.length(); i++) {
            list.add(fromJson(array.get(i)));
        }
        return list;
    }

    public static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();
        // Each key is cast to String, and a HashMap does not keep key order. Example:
        // {"a":{"b":null}} becomes a map with key a holding a map whose key b holds null.
        Iterator keys = object.keys();
        while(keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, fromJson(object.get(key)));
        }
        return map;
    }
}
