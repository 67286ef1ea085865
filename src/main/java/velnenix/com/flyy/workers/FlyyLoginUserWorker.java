/*
 * Background WorkManager job that logs a user in. It reads ext_uid, user_name and referral_code
 * from the work's input data and posts them as a LoginFlyyUser through FlyyApi.loginUser. On a
 * successful body it stores the id and name in the default shared preferences, then calls
 * FlyySdk.scheduleAppInfo. The call is asynchronous, so doWork reports success as soon as the
 * request is queued: the login outcome never changes the work result, and a failed call is only
 * logged.
 */
package velnenix.com.flyy.workers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;

import flyy.sdk.FlyySdk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.LoginFlyyUser;

public class FlyyLoginUserWorker extends Worker {

    /**
     * The app's default shared preferences, written only from the response callback.
     */
    public final SharedPreferences preferences;

    public FlyyLoginUserWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {

        Data d = getInputData();
        String extUid = d.getString("ext_uid");
        String userName = d.getString("user_name");
        String refCode = d.getString("referral_code");

        LoginFlyyUser loginFlyyUser = new LoginFlyyUser(extUid, userName, refCode);
        FlyyApi flyyApi = ApiClient.buildDefaultRetrofit(getApplicationContext()).create(FlyyApi.class);
        flyyApi.loginUser(loginFlyyUser).enqueue(new Callback<LoginFlyyUser>() {
            @Override
            public void onResponse(@NotNull Call<LoginFlyyUser> call, @NotNull Response<LoginFlyyUser> response) {
                // All three checks must pass; a non-2xx status, an empty body or a body whose
                // isSuccess() is false leaves preferences untouched.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("_flyy_user_id", extUid);
                    editor.putString("flyy_user_name", userName);
                    editor.apply();
                    FlyySdk.scheduleAppInfo();
                }
            }

            @Override
            public void onFailure(@NotNull Call<LoginFlyyUser> call, @NotNull Throwable t) {
                t.printStackTrace();
                Log.e("Flyy SDK", String.valueOf(t.getMessage()));
            }
        });
        return new ListenableWorker.Result.Success();
    }
}
