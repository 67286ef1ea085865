package app.rewards.ui;

import android.view.View;

import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

/**
 * Finishes the activity when clicked.
 */
public final class CloseClickListener implements View.OnClickListener {

    /**
     * The activity to close
     */
    public final FlyyWinRewardsAndGiftsActivity activity;

    /**
     * Instantiates a new Close click listener.
     *
     * @param activity the activity
     */
    public CloseClickListener(final FlyyWinRewardsAndGiftsActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes the activity.
     */
    @Override
    public void onClick(View v) {
        // finish() closes only this activity; the user returns to whatever screen is below it in
        // the back stack.
        activity.finish();
    }
}
