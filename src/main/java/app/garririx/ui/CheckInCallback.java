/*
 * Handles the server reply to a daily check-in request. On a confirmed success it marks the offer
 * as checked in with the returned streak, locks the button and sends the updated offer to the
 * offers and check-in screens through their static handlers. On a network failure it re-enables
 * the button and rebuilds the step view from the offer's current streak.
 */
package app.garririx.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.widget.TextView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyCheckInDataGetResponse;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.views.FlyyCheckinActivity;
import velnenix.com.flyy.views.FlyyOffersActivity;

public final class CheckInCallback implements Callback<FlyyCheckInDataGetResponse> {
    public final FlyyOffers offers;
    public final TextView checkInButton;
    public final Context context;
    public final FlyyHorizontalStepView stepView;
    public final Drawable drawable;

    public CheckInCallback(TextView checkInButton, FlyyOffers offers, Context context, FlyyHorizontalStepView stepsView, Drawable drawable) {
        this.checkInButton = checkInButton;
        this.offers = offers;
        this.context = context;
        this.stepView = stepsView;
        this.drawable = drawable;

    }

    @Override
    public void onResponse(Call<FlyyCheckInDataGetResponse> call, Response<FlyyCheckInDataGetResponse> response) {
        // A non-successful HTTP status or a null body changes nothing, so the button keeps
        // whatever state it had before the call.
        if (response.isSuccessful()) {
            try {
                if (response.body() != null) {
                    boolean success = response.body().isSuccess();
                    if (success) {
                        this.checkInButton.setText("Checked In");
                        this.checkInButton.setEnabled(false);
                        this.offers.setStreak(response.body().getStreak());
                        this.offers.setCheckedIn(true);
                        this.offers.setButtonText("Checked In");
                        // The tag holds the updated offer, so later reads of the button's tag see
                        // the checked-in state and the new streak.
                        this.checkInButton.setTag(this.offers);
                        if (FlyyOffersActivity.messageHandler != null) {
                            // Each handler gets its own Message, because a Message already sent
                            // cannot be enqueued again. Both messages use code 19089 and carry the
                            // same offers object.
                            Message message = Message.obtain();
                            message.what = 19089;
                            message.obj = this.offers;
                            FlyyOffersActivity.messageHandler.sendMessage(message);
                        }

                        if (FlyyCheckinActivity.messageHandler != null) {
                            Message message = Message.obtain();
                            message.what = 19089;
                            message.obj = this.offers;
                            FlyyCheckinActivity.messageHandler.sendMessage(message);
                        }

                    }
                    else{
                        this.checkInButton.setText("Check In");
                        this.checkInButton.setEnabled(true);

                    }

                    // Runs for both outcomes and shows the server's own message text.
                    RewardsHelper.showToast(this.context, response.body().getMessage());

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<FlyyCheckInDataGetResponse> call, Throwable th) {
        th.printStackTrace();
        this.checkInButton.setText("Check In");
        this.checkInButton.setEnabled(true);
        ArrayList buildStepList = RewardsHelper.buildSteps(context, offers, drawable);
        // Step positions count from zero, so a streak of 3 marks position 2 as complete, and a
        // streak of 0 gives -1.
        int streak = offers.getStreak() - 1;
        this.stepView.completingPosition = streak;
        this.stepView.steps = buildStepList;
        // The indicator keeps its own copies of the steps, the count and the position, so each
        // copy is set to match the parent before the indicator re-lays out and the view refreshes.
        this.stepView.stepsViewIndicator.steps = buildStepList;
        this.stepView.stepsViewIndicator.stepCount = buildStepList.size();
        this.stepView.stepsViewIndicator.completingPosition = streak;
        this.stepView.stepsViewIndicator.requestLayout();
        this.stepView.updateView();
        RewardsHelper.showToast(this.context, "No Connection. Please try again later.");
    }
}
