package app.garririx.ui;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import velnenix.com.flyy.workers.FlyySendTokenWorker;

/**
 * Hands a freshly fetched FCM token to FlyySendTokenWorker through WorkManager.
 */
public final class FcmTokenListener implements OnCompleteListener<String> {

    public final Context context;

    public FcmTokenListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onComplete(@NonNull Task<String> task) {
        // A failed fetch is only logged; nothing here retries it.
        if (!task.isSuccessful()) {
            Log.w("Flyy SDK", "Fetching FCM registration token failed" , task.getException());
            return;
        }

        String token = task.getResult();
        // A null or empty token is dropped without scheduling any work.
        if (token != null && token.length() > 0) {
            Data.Builder builder = new Data.Builder();
            // The worker reads the token from its input data under the key "token".
            builder.c("token", token);
            Data temp = builder.build();

            e5.c_2.a_2 constraintsBuilder = new e5.c_2.a_2();
            constraintsBuilder.c = e5.l_2.CONNECTED;
            e5.c_2 constraints = new e5.c_2(constraintsBuilder);

            e5.m_2 workRequest = new e5.m_2.a_2(FlyySendTokenWorker.class)
                    .c(constraints)
                    .d(temp).a();

            RewardsHelper.getWorkManager(context).b(workRequest);
        }
    }
}
