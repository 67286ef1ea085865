/*
 * Handles the reply to a stamp gift posted by GiftClickListener. It dismisses the progress dialog,
 * and on a successful body it notifies the rewards activity's static handler and opens a system
 * share chooser with the returned message and link. An unsuccessful body, an HTTP error or a
 * failed call each end in a toast.
 */
package app.gifts;

import android.content.Intent;

import androidx.annotation.NonNull;

import app.garririx.ui.RewardsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.scratch.GiftStampResponseData;
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

public final class GiftStampCallback implements Callback<GiftStampResponseData> {
    public final WinRewardsAdapter adapter;

    public GiftStampCallback(WinRewardsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResponse(@NonNull Call<GiftStampResponseData> call,
                           @NonNull Response<GiftStampResponseData> response) {
        adapter.dismissProgress();
        if (response.isSuccessful()) {
            GiftStampResponseData data = response.body();
            if (data != null && data.isSuccess()) {
                if (FlyyWinRewardsAndGiftsActivity.handler != null)
                    FlyyWinRewardsAndGiftsActivity.handler.sendEmptyMessage(123);

                // ACTION_SEND with type text/plain lets any app that shares text receive the
                // subject and the link.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, data.getMessage());
                share.putExtra(Intent.EXTRA_TEXT, data.getShareLink());
                // createChooser asks the user to pick the target app every time instead of using a
                // default.
                adapter.context.startActivity(Intent.createChooser(share, "Share via"));
            } else {
                String msg = (data != null && data.getMessage() != null) ?
                        data.getMessage() :
                        "Something went wrong, Please try again.";
                RewardsHelper.showToast(adapter.context, msg);
            }
        } else {
            RewardsHelper.showToast(adapter.context, "Something went wrong. Please try again.");
        }
    }

    @Override
    public void onFailure(Call<GiftStampResponseData> call, Throwable t) {
        adapter.dismissProgress();
        // Every failure, including a response that fails to parse, gets the same connectivity
        // message.
        RewardsHelper.showToast(adapter.context, "Unable to connect to the Internet. Please try again.");
    }
}
