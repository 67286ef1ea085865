/*
 * Receives the result of an FCM token fetch. On success with a non-empty token, it hands the token
 * to a one-time background job that runs once the device has a network connection. A failed fetch
 * is only logged, and nothing here retries it.
 */
package app.garririx.ui;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import velnenix.com.flyy.workers.FlyySendTokenWorker;

public final class FcmTokenListener implements OnCompleteListener<String> {

    public final Context context;

    public FcmTokenListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onComplete(@NonNull Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("Flyy SDK", "Fetching FCM registration token failed" , task.getException());
            return;
        }

        String token = task.getResult();
        // A null or empty token queues no work, so nothing is sent for it.
        if (token != null && token.length() > 0) {
            Data.Builder builder = new Data.Builder();
            // The token is passed to the worker as input data under the key "token".
            builder.putString("token", token);
            Data temp = builder.build();

            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // A CONNECTED constraint defers the job until some network is available, instead of
            // running it while offline.
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();

            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(FlyySendTokenWorker.class)
                    .setConstraints(constraints)
                    .setInputData(temp).build();

            RewardsHelper.getWorkManager(context).enqueue(workRequest);
        }
    }
}
