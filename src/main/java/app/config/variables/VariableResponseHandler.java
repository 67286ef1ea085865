/*
 * Turns a variables response into a nested map and pushes it into an AdapterDataUpdater. The
 * update, the scheduling of an asynchronous save and the listener notification all happen inside
 * one synchronized block on that updater. A null response goes to handleEmptyResponse instead,
 * which clears the cache only if no response has been handled yet, so an empty reply cannot wipe
 * data already loaded. The constructor registers a callback as the updater's listener under the
 * same lock.
 */
package app.config.variables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class VariableResponseHandler {
    /**
     * Starts false; both the non-null path and the first empty response set it, so later empty
     * responses do nothing.
     */
    public boolean responseHandled;
    public final ArrayList pendingListeners;
    public final ArrayList listeners;
    public final AdapterDataUpdater cache;

    public VariableResponseHandler(AdapterDataUpdater cache) {
        final int n = 0;
        this.responseHandled = (n != 0);
        this.pendingListeners = new ArrayList<Object>();
        this.listeners = new ArrayList<Object>();
        final yh.a_2 callback = new yh.a_2(this, 2);
        this.cache = cache;
        synchronized (cache) {
            cache.listener = callback;
        }
    }

    public final void handleVariableResponse2(JSONObject object) {
        com.clevertap.android.sdk.Logger.v("variables", "handleVariableResponse() called with: response = [" + object + "]");
        if (object != null) {
            this.responseHandled = true;
            final HashMap<String, Object> mapFromVariablesJson = JsonConverter.jsonObjectToMap(object);
            final HashMap<String, Object> parsedData = new HashMap<String, Object>();
            for (final Map.Entry<String, Object> entry : mapFromVariablesJson.entrySet()) {
                final String str = entry.getKey();
                // Example: a.b.c=5 becomes {a={b={c=5}}}, and an existing non-map value at a or b
                // is replaced by a new map. Because entries come from a HashMap, a plain key a and
                // a dotted key a.b collide in an order that is not defined.
                if (str.contains(".")) {
                    // dotted keys are expanded into nested maps
                    String[] split = null;
                    try {
                        split = str.split("\\.");
                    }
                    catch (Throwable t) {
                        t.printStackTrace();
                    }
                    // A key made only of dots splits into no parts, so the loop below stores
                    // nothing for it.
                    final String[] valueKeys = (split != null) ? split : new String[0];
                    final int n = valueKeys.length - 1;
                    Map<String, Object> map = parsedData;
                    for (int i = 0; i < valueKeys.length; ++i) {
                        final String obj = valueKeys[i];
                        if (i == n) {
                            map.put(obj, entry.getValue());
                        }
                        else {
                            if (!(map.get(obj) instanceof Map)) {
                                final Map<String, Object> map2 = new HashMap<>();
                                map.put(obj, map2);
                                map = map2;
                                continue;
                            }
                            map = (Map<String, Object>) map.get(obj);
                        }
                    }
                    continue;
                }
                parsedData.put(entry.getKey(), entry.getValue());
            }
            final AdapterDataUpdater cache = this.cache;
            synchronized (cache) {
                cache.updateData(parsedData);
                com.clevertap.android.sdk.task.CTExecutorFactory.executors(cache.context).ioTask().execute("VarCache#saveDiffsAsync", new BackgroundTask(cache, 0));
                cache.notifyListener();
            }
            return;
        }
        this.handleEmptyResponse();
    }

    public final void handleEmptyResponse() {
        if (!Boolean.valueOf(this.responseHandled)) {
            this.responseHandled = true;
            final AdapterDataUpdater cache = this.cache;
            synchronized (cache) {
                cache.clearData();
                cache.notifyListener();
            }
        }
    }
}
