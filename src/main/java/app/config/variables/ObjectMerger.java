/*
 * Deep-merges source over target. Scalars and mismatched shapes take the source value, and a null
 * source keeps the target. Two maps combine key by key, recursively, into a new HashMap, and
 * neither input is modified.
 */
package app.config.variables;

import java.util.HashMap;
import java.util.Map;

public final class ObjectMerger {
    public static Object merge(Object target, Object source) {
        if (source == null) {
            return target;
        }
        if (source instanceof Number || source instanceof Boolean || source instanceof String || source instanceof Character || target instanceof Number || target instanceof Boolean || target instanceof String || target instanceof Character) {
            return source;
        }
        Iterable<?> keysToIterate = source instanceof Map ? ((Map) source).keySet() : (Iterable) source;
        Iterable<?> targetKeys = target instanceof Map ? ((Map) target).keySet() : (Iterable) target;
        Map<?, ?> sourceAsMap = source instanceof Map ? (Map) source : null;
        Map<?, ?> targetAsMap = target instanceof Map ? (Map) target : null;
        // Two non-map iterables, such as two lists, merge to null.
        if (targetAsMap == null && sourceAsMap == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        // Target keys whose source value is missing or null keep the target value. Example: target
        // {a=1, b={x=1, y=2}} and source {b={y=3}, c=4} give {a=1, b={x=1, y=3}, c=4}.
        if (targetKeys != null) {
            for (Object key : targetKeys) {
                if (sourceAsMap != null && targetAsMap != null) {
                    Object sourceValue = sourceAsMap.get(key);
                    Object targetValue = targetAsMap.get(key);
                    if (sourceValue == null && targetValue != null) {
                        hashMap.put(key, targetValue);
                    }
                }
            }
        }
        for (Object key2 : keysToIterate) {
            Object sourceValue2 = sourceAsMap != null ? sourceAsMap.get(key2) : null;
            hashMap.put(key2, merge(targetAsMap != null ? targetAsMap.get(key2) : null, sourceValue2));
        }
        return hashMap;
    }
}
