/*
 * On a click, passes the activity's current offer's click sub-action and deeplink to
 * RewardsHelper.handleAction. The click is debounced through DebouncedClickListener, which gets
 * 1000. activity.offer is dereferenced, so it must be set, as ChallengeOfferCallback does, before
 * any click.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.views.FlyyChallengesActivity;

public final class ChallengeDeeplinkClickListener extends DebouncedClickListener {

    public final FlyyChallengesActivity activity;

    public ChallengeDeeplinkClickListener(FlyyChallengesActivity activity) {
        super(1000);
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {

        RewardsHelper.handleAction(
                activity,
                activity.offer.getClickSubAction(),
                activity.offer.getDeeplink(), null);
    }
}
