/*
 * On a debounced click (constructed with 1000), starts the offers activity from the rewards
 * activity's context with FLAG_ACTIVITY_CLEAR_TOP. If an offers activity already sits in the task,
 * the activities above it are closed instead of a second copy being stacked.
 */
package app.garririx.ui2;

import android.content.Intent;
import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import velnenix.com.flyy.views.FlyyOffersActivity;
import velnenix.com.flyy.views.FlyyRewardsActivity;

public final class OpenOffersClickListener extends DebouncedClickListener {

    private final FlyyRewardsActivity activity;

    public  OpenOffersClickListener(final FlyyRewardsActivity activity) {
        super(1000);

        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        final Intent intent = new Intent(activity.activityContext, FlyyOffersActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
