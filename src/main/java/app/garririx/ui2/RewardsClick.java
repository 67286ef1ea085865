/*
 * Debounced handler that opens FlyyRewardsActivity with a from extra of offers. It builds the
 * intent on activity.activity but starts it through the FlyyActivityReferAndEarn itself.
 */
package app.garririx.ui2;

import android.content.Intent;
import android.view.View;

import app.garririx.ui.DebouncedClickListener;

import velnenix.com.flyy.views.FlyyActivityReferAndEarn;
import velnenix.com.flyy.views.FlyyRewardsActivity;

public final class RewardsClick extends DebouncedClickListener {

    public final FlyyActivityReferAndEarn activity;

    public RewardsClick(final FlyyActivityReferAndEarn activity) {
        super(1000L);
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        final Intent intent = new Intent(activity.activity, FlyyRewardsActivity.class);
        intent.putExtra("from", "offers");
        // No NEW_TASK flag is added here, unlike the launch in ReferralsOfferClick.
        activity.startActivity(intent);
    }
}
