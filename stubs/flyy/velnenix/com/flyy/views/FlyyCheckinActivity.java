/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyOffers;

import android.os.Handler;

public class FlyyCheckinActivity extends FlyyBaseActivity {
	/** Asks the shown check-in screen to reload; null while it is not shown. */
	public static Handler messageHandler;

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	/** The check-in offer the server sent, and the reward icon drawn on its steps. */
	public FlyyOffers checkinOffer;
	public Drawable rewardDrawable;

	/** Shows checkinOffer; the stand-in has no views to fill. */
	public void showCheckinOffer() {
	}

	/** Draws the offer's steps with the reward icon; the stand-in has no step view of its own to fill. */
	public static void setupStepView(FlyyCheckinActivity activity, FlyyHorizontalStepView stepView, FlyyOffers offers, Drawable rewardDrawable) {
	}
}
