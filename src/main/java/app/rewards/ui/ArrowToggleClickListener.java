package app.rewards.ui;

import android.view.View;

import velnenix.com.flyy.R;
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

/**
 * Toggles the expandable layout and its arrow icon.
 */
public final class ArrowToggleClickListener implements View.OnClickListener {
    /**
     * The activity to which the toggle button belongs
     */
    public final FlyyWinRewardsAndGiftsActivity activity;

    /**
     * Instantiates a new Arrow toggle click listener.
     *
     * @param activity the activity
     */
    public ArrowToggleClickListener(final FlyyWinRewardsAndGiftsActivity activity) {
        this.activity = activity;
    }

    /**
     * onClick to the arrow sign
     */
    @Override
    public void onClick(final View v) {
        // The state is read once, so the layout call and the arrow icon always follow the same
        // branch.
        final int state = activity.expandableLayout.getState();
        // States 2 and 3: the layout is opening or open, so it gets collapsed.
        if (state == 2
                || state == 3) {
            activity.expandableLayout.setExpanded(false);
            activity.arrowIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_down_flyy));
        } else {
            // Any state other than 2 or 3 lands here, and the arrow switches to point up.
            activity.expandableLayout.setExpanded(true);
            activity.arrowIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_up_flyy));
        }
    }
}
