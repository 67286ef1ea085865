/*
 * Debounced click listener that opens FlyyWinRewardsAndGiftsActivity only for offers whose reward
 * type is "stamps" in any case; clicks on other offers do nothing.
 */
package app.garririx.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.model.FlyyUserOffer;
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

public final class StampsOfferClickListener extends DebouncedClickListener {
    public final FlyyUserOffer offer;
    public final Context context;

    public StampsOfferClickListener(FlyyUserOffer offer, Context context) {
        this.offer = offer;
        this.context = context;
    }

    @Override
    public final void onDebouncedClick(View v) {
        if (offer.getRewardType().equalsIgnoreCase("stamps")) {
            Intent intent = new Intent(context, FlyyWinRewardsAndGiftsActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
            // not an Activity, and the stored context may be one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
