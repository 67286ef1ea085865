package app.garririx.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.FlyyRemindUser;

/**
 * Answers a "remind" tap in the referral history: the waiting dialog is closed and the server's
 * message (or a failure message) is shown.
 */
public final class RemindCallback implements Callback<FlyyRemindUser> {
    public final Context context;

    public RemindCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(@NonNull Call<FlyyRemindUser> call, @NonNull Response<FlyyRemindUser> response) {
        RewardsHelper.dismissLoading();
        FlyyRemindUser body = response.body();
        if (response.isSuccessful() && body != null && body.getMessage() != null) {
            RewardsHelper.showToast(context, body.getMessage());
        } else {
            RewardsHelper.showToast(context, "Something went wrong");
        }
    }

    @Override
    public void onFailure(@NonNull Call<FlyyRemindUser> call, @NonNull Throwable t) {
        RewardsHelper.dismissLoading();
        RewardsHelper.showToast(context, "No Connection. Please try again later.");
    }
}
