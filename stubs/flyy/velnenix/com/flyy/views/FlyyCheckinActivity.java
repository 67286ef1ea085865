/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyOffers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import app.garririx.ui2.CheckinBitmapTarget;
import app.garririx.ui2.CheckinDetailsCallback;
import app.garririx.ui2.CheckinStepClickListener;
import com.bumptech.glide.Glide;

public class FlyyCheckinActivity extends FlyyBaseActivity {
	/** Asks the shown check-in screen to reload; null while it is not shown. */
	public static Handler messageHandler;

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	/** The check-in offer the server sent, and the reward icon drawn on its steps. */
	public FlyyOffers checkinOffer;
	public Drawable rewardDrawable;
	/** The offer's title and description, its steps and the check-in button. */
	private TextView titleText, descriptionText, checkInButton;
	private FlyyHorizontalStepView stepView;

	/** Loads the user's check-in from the rewards service; the app's callback hands it to showCheckinOffer. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		titleText = new TextView(this);
		descriptionText = new TextView(this);
		stepView = new FlyyHorizontalStepView(this, null);
		checkInButton = new TextView(this);
		screen.addView(titleText);
		screen.addView(descriptionText);
		screen.addView(stepView);
		screen.addView(checkInButton);
		setContentView(screen);
		// A check-in done is announced with message 19089, carrying the offer with its new streak:
		// the strip is drawn again from it.
		messageHandler = new Handler(Looper.getMainLooper(), message -> {
			if (message.what == 19089) setupStepView(this, stepView, (FlyyOffers) message.obj, rewardDrawable);
			return true;
		});
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getCheckInDetails().enqueue(new CheckinDetailsCallback(this));
	}

	/**
	 * Shows checkinOffer: its title, description and streak (drawn once its reward icon has loaded,
	 * each milestone's step showing its reward when touched), and a button that checks in for today.
	 */
	public void showCheckinOffer() {
		titleText.setText(RewardsHelper.htmlToSpanned(checkinOffer.getTitle()));
		descriptionText.setText(RewardsHelper.htmlToSpanned(checkinOffer.getDescription()));
		stepView.setOnStepsViewClickListener(new CheckinStepClickListener(this, stepView, checkinOffer));
		Glide.with(this).asBitmap().load(checkinOffer.getCurrencyIconUrl()).into(new CheckinBitmapTarget(this, stepView, checkinOffer, this));
		checkInButton.setText(checkinOffer.isCheckedIn() ? "Checked In" : "Check In");
		checkInButton.setEnabled(!checkinOffer.isCheckedIn());
		checkInButton.setOnClickListener(v -> RewardsHelper.checkIn(this, checkInButton, checkinOffer, stepView, rewardDrawable));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		messageHandler = null;
	}

	/** Draws the offer's steps with the reward icon: one step a day, the days done so far completed. */
	public static void setupStepView(FlyyCheckinActivity activity, FlyyHorizontalStepView stepView, FlyyOffers offers, Drawable rewardDrawable) {
		stepView.steps = RewardsHelper.buildSteps(activity, offers, rewardDrawable);
		stepView.completingPosition = offers.getStreak() - 1;
		stepView.updateView();
	}
}
