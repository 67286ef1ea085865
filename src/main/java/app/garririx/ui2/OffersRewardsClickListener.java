/*
 * Opens FlyyRewardsActivity from the offers screen and sets a "from" extra of "offers" on the
 * intent. Clicks are debounced through DebouncedClickListener, which gets 1000. The intent is
 * built with activity.context and started through the activity.
 */
package app.garririx.ui2;

import android.content.Intent;
import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import velnenix.com.flyy.views.FlyyOffersActivity;
import velnenix.com.flyy.views.FlyyRewardsActivity;

public final class OffersRewardsClickListener extends DebouncedClickListener {

    public final FlyyOffersActivity activity;

    public OffersRewardsClickListener(FlyyOffersActivity activity) {
        super(1000);
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        Intent rewards = new Intent(activity.context, FlyyRewardsActivity.class);
        rewards.putExtra("from", "offers");
        activity.startActivity(rewards);
    }
}
