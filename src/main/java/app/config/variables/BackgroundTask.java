/*
 * Runs one of three background jobs chosen by kind, and each job casts target to the type it
 * needs, so a target of the wrong type throws ClassCastException from call. Kind 0 turns an
 * AdapterDataUpdater's data map into a JSON string through JsonConverter and writes it to that
 * updater's storage. Kind 1 returns FirebaseInstallations.e applied to the target. Any other kind
 * returns the RemoteConfigComponent's getDefault result. VariableResponseHandler submits kind 0 to
 * an IO executor after updating the cache.
 */
package app.config.variables;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;

import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.StorageHelper;

public final class BackgroundTask implements Callable {

    public final Object target;
    public final int kind;

    public BackgroundTask(Object target,int kind) {
        this.kind = kind;
        this.target= target;
    }


    @Override
    public final Object call() {
        switch (kind){
            case 0:{
                return this.saveDiffs();
            }

            case 1:{
                return this.createInstallation();
            }
            default:{
                return this.getDefaultConfigs();
            }
        }

    }

    private Void saveDiffs() {
        AdapterDataUpdater cache = (AdapterDataUpdater) target;
        AdapterDataUpdater.log("saveDiffs() called");
        Map<String, Object> data = cache.data;
        // Stays null when data is null or conversion fails; the null string is still handed to
        // putString below.
        String str = null;
        if (data != null) {
            try {
                str = JsonConverter.toJsonObject(data).toString();
            } catch (JSONException ex) {
                String message = "Error converting " + data + " to JSON";
                Logger.v(message, ex);
            }
        }

        String data2 = str;
        AdapterDataUpdater.log("storeDataInCache() called with: data = [" + data2 + "]");
        String cachePathname = StorageHelper.storageKeyWithSuffix(cache.context, "variablesKey");
        try {
            StorageHelper.putString(cache.storage, cachePathname, data2);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    private Object getDefaultConfigs() {
        RemoteConfigComponent remoteConfigComponent = ((RemoteConfigComponent) this.target);
        return remoteConfigComponent.getDefault();
    }

    private Object createInstallation() {
        FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;

        return FirebaseInstallations.e(firebaseInstallations);
    }
}
