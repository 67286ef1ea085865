package app.config.variables;

import android.text.Editable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonConverter {
    /**
     * Returns null both for null input and for text that fails to parse. The failure is logged,
     * not thrown.
     */
    public static HashMap<String, Object> parseMap(String object) {
        if (object == null) {
            return null;
        }
        try {
            return jsonObjectToMap(new mr.c_2(object));
        }
        catch (mr.b_2 e) {
            com.clevertap.android.sdk.b_2.l("Error converting " + object + " from JSON", e);
            return null;
        }
    }
    
    /**
     * Values equal to mr.c_2.NULL become Java null. Nested objects and arrays are converted
     * recursively, so depth costs stack.
     */
    public static ArrayList jsonArrayToList(final mr.a_2 jsonArray) {
        final ArrayList list = new ArrayList<Object>(jsonArray.g());
        for (int i = 0; i < jsonArray.g(); ++i) {
            Object o = jsonArray.h(i);
            if (o != null && o != mr.c_2.NULL) {
                if (o instanceof mr.c_2) {
                    o = jsonObjectToMap((mr.c_2)o);
                }
                else if (o instanceof mr.a_2) {
                    o = jsonArrayToList((mr.a_2)o);
                }
                else if (mr.c_2.NULL.equals(o)) {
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
     * Null items become mr.c_2.NULL and Map items are assumed to have String keys. Any other item
     * goes in unchanged.
     */
    public static mr.a_2 toJsonArray(Iterable<?> iterable) throws mr.b_2 {
        if (iterable == null) {
            return null;
        }
        final mr.a_2 jsonArray = new mr.a_2();
        for (Object item : iterable) {
            if (item instanceof Map) {
                item = toJsonObject((Map<String, ?>)item);
            }
            else if (item instanceof Iterable) {
                item = toJsonArray((Iterable<?>)item);
            }
            else if (item == null) {
                item = mr.c_2.NULL;
            }
            jsonArray.j(item);
        }
        return jsonArray;
    }
    
    /**
     * Keys holding mr.c_2.NULL stay in the map with a null value, so containsKey still reports
     * them.
     */
    public static HashMap<String, Object> jsonObjectToMap(final mr.c_2 jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        final Iterator keys = jsonObject.keys();
        while (keys.hasNext()) {
            final String obj = (String) keys.next();
            Object o = jsonObject.opt(obj);
            if (o != null && o != mr.c_2.NULL) {
                if (o instanceof mr.c_2) {
                    o = jsonObjectToMap((mr.c_2)o);
                }
                else if (o instanceof mr.a_2) {
                    o = jsonArrayToList((mr.a_2)o);
                }
                else if (mr.c_2.NULL.equals(o)) {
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
     * Null values become mr.c_2.NULL, so their keys survive and jsonObjectToMap reads them back as
     * null. An Editable is stored as its text.
     */
    public static mr.c_2 toJsonObject(final Map<String, ?> map) throws mr.b_2 {
        if (map == null) {
            return null;
        }
        final mr.c_2 jsonObject = new mr.c_2();
        for (final Map.Entry<String, ?> entry : map.entrySet()) {
            final String s = entry.getKey();
            Object o = entry.getValue();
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
                o = mr.c_2.NULL;
            }
            jsonObject.put(s, o);
        }
        return jsonObject;
    }
}
