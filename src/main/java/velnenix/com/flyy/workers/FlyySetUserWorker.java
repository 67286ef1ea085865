/*
 * WorkManager job that registers an external user id with the backend. doWork reads key, ext_uid
 * and referral_code from the input data, sends a FlyySetUserId and hands the reply to a
 * SetUserCallback. That callback clears or counts retries under key and schedules follow-up work.
 * doWork returns success once the call is queued, whatever the reply turns out to be.
 */
package velnenix.com.flyy.workers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;

import velnenix.com.flyy.model.FlyySetUserId;

public class FlyySetUserWorker extends Worker {
    public final SharedPreferences preferences;
    /**
     * Kept so SetUserCallback can reach WorkManager and the FCM token listener after a reply
     * arrives.
     */
    public final Context context;

    public FlyySetUserWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {

        Data d = getInputData();
        String key = d.getString("key");
        String userId = d.getString("ext_uid");
        String refCode = d.getString("referral_code");

        SharedPreferences.Editor editor = preferences.edit();

        FlyySetUserId flyySetUserId = new FlyySetUserId(userId, refCode);
        FlyyApi flyyApi = ApiClient.buildDefaultRetrofit(getApplicationContext()).create(FlyyApi.class);
        flyyApi.setUserId(flyySetUserId).enqueue(new SetUserCallback(
                this,
                editor,
                key,
                userId
        ));

        return new ListenableWorker.Result.Success();
    }
}
