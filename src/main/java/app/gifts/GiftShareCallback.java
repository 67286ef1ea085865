/*
 * Handles the reply to a credit-share claim started by GiftClickListener. It dismisses the
 * adapter's progress dialog first; then, on a successful body, it notifies the rewards activity's
 * static handler and toasts the server message, and in every other case it toasts an error.
 */
package app.gifts;

import androidx.annotation.NonNull;

import app.garririx.ui.RewardsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.scratch.GiftSharedDataResponse;
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

public final class GiftShareCallback implements Callback<GiftSharedDataResponse> {
    public final WinRewardsAdapter adapter;

    public GiftShareCallback(WinRewardsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(@NonNull Call<GiftSharedDataResponse> call,
                           @NonNull Response<GiftSharedDataResponse> response) {
        adapter.dismissProgress();
        if (response.isSuccessful()) {
            GiftSharedDataResponse data = response.body();
            if (data != null && data.isSuccess()) {
                // Message 123 is sent only while the activity has set its static handler; without
                // a handler the toast still shows.
                if (FlyyWinRewardsAndGiftsActivity.handler != null)
                    FlyyWinRewardsAndGiftsActivity.handler.sendEmptyMessage(123);
                String message = data.getMessage() != null ? data.getMessage() : "Success";
                RewardsHelper.showToast(adapter.context, message);
            } else {
                // A null body or a null message falls back to fixed text.
                String message = (data != null && data.getMessage() != null) ?
                        data.getMessage() :
                        "Something went wrong, Please try again.";
                RewardsHelper.showToast(adapter.context, message);
            }
        } else {
            RewardsHelper.showToast(adapter.context, "Something went wrong. Please try again.");
        }
    }

    @Override
    public void onFailure(Call<GiftSharedDataResponse> call, Throwable t) {
        adapter.dismissProgress();
        // A network failure is only logged and no toast is shown, unlike in GiftStampCallback.
        t.printStackTrace();
    }
}
