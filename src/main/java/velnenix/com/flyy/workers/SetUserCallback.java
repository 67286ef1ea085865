/*
 * Retrofit callback for the set-user request from FlyySetUserWorker. A success body clears the
 * retry counter stored under key, then starts follow-up work: FlyySdk.scheduleAppInfo, a
 * FlyyCheckSCPendingWorker request that waits for a network connection, and an FCM token fetch
 * handled by FcmTokenListener. A non-2xx response or a transport failure schedules RetryRunnable
 * or FailureRetryRunnable five seconds later, and both read key, userId, editor and
 * worker.preferences back from this object.
 */
package velnenix.com.flyy.workers;

import android.content.SharedPreferences;
import android.os.Handler;

import com.google.firebase.messaging.FirebaseMessaging;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

import app.garririx.ui.FcmTokenListener;
import app.garririx.ui.RewardsHelper;

import flyy.sdk.FlyySdk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.FlyySetUserId;

public final class SetUserCallback implements Callback<FlyySetUserId> {

    public final FlyySetUserWorker worker;
    /**
     * The worker's editor: the retry runnables write the attempt counter through it, and success
     * removes that counter.
     */
    public final SharedPreferences.Editor editor;
    public final String key;
    public final String userId;

    public SetUserCallback(
            FlyySetUserWorker flyySetUserWorker,
            SharedPreferences.Editor editor,
            String key,
            String userId) {
        this.worker = flyySetUserWorker;
        this.editor = editor;
        this.key = key;
        this.userId = userId;
    }

    @Override
    public void onResponse(Call<FlyySetUserId> call, Response<FlyySetUserId> response) {
        if (response.isSuccessful()) {
            // A 2xx reply whose body is missing or reports false does nothing, so no retry is
            // scheduled and the counter stays.
            if (response.body() != null && response.body().isSuccess()) {
                editor.remove(key);
                editor.apply();

                FlyySdk.scheduleAppInfo();


                Constraints.Builder constraintsBuilder = new Constraints.Builder();
                constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
                Constraints constraints = constraintsBuilder.build();

                // Linear backoff adds one minute for each retry when that worker asks to be
                // retried.
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(FlyyCheckSCPendingWorker.class)
                        .setConstraints(constraints)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
                        .build();

                RewardsHelper.getWorkManager(worker.context).enqueue(request);


                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
    				new FcmTokenListener(worker.context));
                
            }
        } else {
            new Handler().postDelayed(new RetryRunnable(this), 5 * 1000);
        }
    }

    @Override
    public void onFailure(Call<FlyySetUserId> call, Throwable t) {
        t.printStackTrace();
        new Handler().postDelayed(new FailureRetryRunnable(this), 5 * 1000);
    }
}
