package app.rewards.ui;

import net.cachapa.expandablelayout.ExpandableLayout;

import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

/**
 * Expandable layout listener bound to the rewards activity.
 */
public final class ExpandListener implements ExpandableLayout.OnExpansionUpdateListener {
    /**
     * The activity in which the listener is mounted
     */
    public final FlyyWinRewardsAndGiftsActivity activity;

    /**
     * Instantiates a new Expand listener.
     *
     * @param activity the activity
     */
    public ExpandListener(final FlyyWinRewardsAndGiftsActivity activity) {
        // Holds the activity so the listener can reach its views; the activity stays reachable as
        // long as this listener is.
        this.activity = activity;
    }

    /**
     * Nothing follows the layout while it moves; ArrowToggleClickListener sets the arrow when it is toggled.
     */
    @Override
    public void onExpansionUpdate(final float expansionFraction, final int state) {
    }
}
