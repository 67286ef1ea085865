/*
 * Keeps a single shared map of objects by name, created on the first getInstance call and returned
 * by every later one.
 */
package app.fragments;

import java.util.HashMap;

public final class ObjectStore {
    public static ObjectStore instance;
    public final HashMap<String, Object> values = new HashMap<>();

    public static ObjectStore getInstance() {
        if (instance == null) {
            instance = new ObjectStore();
        }
        return instance;
    }
}
