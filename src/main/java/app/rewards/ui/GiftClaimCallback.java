package app.rewards.ui;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.garririx.ui.RewardsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.scratch.GiftSharedDataResponse;
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

/**
 * Handles the response of a gift claim.
 */
public final class GiftClaimCallback implements Callback<GiftSharedDataResponse> {

    /**
     * The activity in which the response will be handled
     */
    public final FlyyWinRewardsAndGiftsActivity activity;

    /**
     * Instantiates a new gift claim callback.
     *
     * @param activity the activity
     */
    public GiftClaimCallback(final FlyyWinRewardsAndGiftsActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the gift claimed dialog for a successful response, otherwise the response message.
     */
    @Override
    public void onResponse(final Call<GiftSharedDataResponse> call, final Response<GiftSharedDataResponse> response) {
        // A response without a 2xx status clears loading and shows a message.
        if (response.isSuccessful()) {
            // A body whose isSuccess() is false takes the else branch and shows its message
            // instead of the dialog.
            if (response.body() != null && response.body().isSuccess()) {
                final GiftSharedDataResponse model = response.body();
                final LayoutInflater inflater =
                        LayoutInflater.from(activity);
                // Inflated with a null parent because the view becomes the dialog's content, so no
                // parent layout params apply.
                final View dialogButtonLayout = inflater.inflate(R.layout.dialog_gift_claimed_flyy, null);
                // Stored on the activity, replacing any dialog reference held there before.
                activity.giftClaimedDialog = new Dialog(activity);
                activity.giftClaimedDialog.setContentView(dialogButtonLayout);
                activity.giftClaimedDialog.setCancelable(true);
                activity.giftClaimedDialog.setCanceledOnTouchOutside(true);
                final TextView giftClaimedText = dialogButtonLayout.findViewById(R.id.tv_name);
                final TextView date = dialogButtonLayout.findViewById(R.id.tv_date_time);
                giftClaimedText.setTypeface(RewardsHelper.labelFont);
                date.setTypeface(RewardsHelper.labelFont);
                final ImageView giftClaimedIcon = dialogButtonLayout.findViewById(R.id.iv_logo);
                if (model.getMessage() != null) {
                    giftClaimedText.setText(model.getMessage());
                }
                // getStampObject() is dereferenced without a check, so a successful body must
                // carry a stamp object.
                RewardsHelper.loadImage(giftClaimedIcon
                        .getContext(), model.getStampObject().getLogo(), giftClaimedIcon);
                // When createdAt is null the date view keeps its layout text; a null message is
                // handled the same way.
                if (model.getStampObject().getCreatedAt() != null) {
                    date.setText(RewardsHelper.formatDate(model.getStampObject().getCreatedAt()));
                }
                final Window window = activity.giftClaimedDialog.getWindow();
                final WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                // The current window attributes are copied first so only width, height and gravity
                // change.
                wlp.copyFrom(window.getAttributes());
                wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wlp.gravity = Gravity.CENTER;
                window.setAttributes(wlp);
                activity.giftClaimedDialog.show();
                // The successful-claim path clears loading once the dialog is shown.
                activity.setLoading(Boolean.FALSE);
            } else {
                activity.setLoading(Boolean.FALSE);
                if (response.body() != null) {
                    RewardsHelper.showToast(activity, response.body().getMessage());
                }
            }
        } else {
            activity.setLoading(Boolean.FALSE);
            RewardsHelper.showToast(activity, "Something went wrong. Please try again.");
        }
    }

    /**
     * should execute after failed to load response
     */
    @Override
    public void onFailure(final Call<GiftSharedDataResponse> call, final Throwable t) {
        // A failed call logs the stack trace, clears loading and shows a message.
        t.printStackTrace();
        activity.setLoading(Boolean.FALSE);
        RewardsHelper.showToast(activity, "Unable to connect to the Internet. Please try again.");
    }

}
