/*
 * Converts between org.json trees and plain Java collections in both directions, recursing through
 * nested objects and arrays. Reading turns JSONObject into HashMap and JSONArray into ArrayList,
 * with JSONObject.NULL mapped to Java null. Writing turns Map into JSONObject and Iterable into
 * JSONArray, with Java null mapped back to JSONObject.NULL, so a round trip keeps null-valued keys
 * and null array slots. parseMap is the string entry point, and toJsonObject is what
 * BackgroundTask uses to serialize cached data.
 */
package app.config.variables;

import android.text.Editable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter {
    /**
     * Returns null both for null input and for text that is not a JSON object, so callers cannot
     * tell the two apart; on a parse error the input text and the exception go to Logger.v.
     */
    public static HashMap<String, Object> parseMap(String object) {
        if (object == null) {
            return null;
        }
        try {
            return jsonObjectToMap(new JSONObject(object));
        }
        catch (JSONException e) {
            com.clevertap.android.sdk.Logger.v("Error converting " + object + " from JSON", e);
            return null;
        }
    }
    
    /**
     * Values equal to JSONObject.NULL become Java null. Nested objects and arrays are converted
     * recursively, so depth costs stack.
     */
    public static ArrayList jsonArrayToList(final JSONArray jsonArray) {
        // Sized to the array length up front; the output keeps the input's index order, one
        // element per slot, including null slots.
        final ArrayList list = new ArrayList<Object>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); ++i) {
            Object o = jsonArray.opt(i);
            if (o != null && o != JSONObject.NULL) {
                if (o instanceof JSONObject) {
                    o = jsonObjectToMap((JSONObject)o);
                }
                else if (o instanceof JSONArray) {
                    o = jsonArrayToList((JSONArray)o);
                }
                else if (JSONObject.NULL.equals(o)) {
                    o = null;
                }
            }
            else {
                o = null;
            }
            list.add(o);
        }
        return list;
    }
    
    /**
     * Null items become JSONObject.NULL and Map items are assumed to have String keys. Any other item
     * goes in unchanged.
     */
    public static JSONArray toJsonArray(Iterable<?> iterable) throws JSONException {
        if (iterable == null) {
            return null;
        }
        final JSONArray jsonArray = new JSONArray();
        for (Object item : iterable) {
            // Map is checked before Iterable, and each nested Map or Iterable is rebuilt
            // recursively. Example: the list [1, null, [2]] becomes [1,null,[2]], with the null
            // stored as JSONObject.NULL.
            if (item instanceof Map) {
                item = toJsonObject((Map<String, ?>)item);
            }
            else if (item instanceof Iterable) {
                item = toJsonArray((Iterable<?>)item);
            }
            else if (item == null) {
                item = JSONObject.NULL;
            }
            jsonArray.put(item);
        }
        return jsonArray;
    }
    
    /**
     * Keys holding JSONObject.NULL stay in the map with a null value, so containsKey still reports
     * them.
     */
    public static HashMap<String, Object> jsonObjectToMap(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // HashMap does not keep the JSONObject's key order, so the result's iteration order is
        // unspecified.
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        final Iterator keys = jsonObject.keys();
        while (keys.hasNext()) {
            final String obj = (String) keys.next();
            Object o = jsonObject.opt(obj);
            if (o != null && o != JSONObject.NULL) {
                if (o instanceof JSONObject) {
                    o = jsonObjectToMap((JSONObject)o);
                }
                else if (o instanceof JSONArray) {
                    o = jsonArrayToList((JSONArray)o);
                }
                else if (JSONObject.NULL.equals(o)) {
                    o = null;
                }
            }
            else {
                o = null;
            }
            hashMap.put(obj, o);
        }
        return hashMap;
    }
    
    /**
     * Null values become JSONObject.NULL, so their keys survive and jsonObjectToMap reads them back as
     * null. An Editable is stored as its text.
     */
    public static JSONObject toJsonObject(final Map<String, ?> map) throws JSONException {
        if (map == null) {
            return null;
        }
        final JSONObject jsonObject = new JSONObject();
        for (final Map.Entry<String, ?> entry : map.entrySet()) {
            final String s = entry.getKey();
            Object o = entry.getValue();
            // A value that is both a Map and an Iterable is treated as a Map, since Map is tested
            // first.
            if (o instanceof Map) {
                o = toJsonObject((Map<String, ?>)o);
            }
            else if (o instanceof Iterable) {
                o = toJsonArray((Iterable<?>)o);
            }
            else if (o instanceof Editable) {
                o = o.toString();
            }
            else if (o == null) {
                o = JSONObject.NULL;
            }
            // A JSONException from put propagates to the caller and no partial object is returned.
            // Example: {a=null, b=[1]} yields {"a":null,"b":[1]}.
            jsonObject.put(s, o);
        }
        return jsonObject;
    }
}
