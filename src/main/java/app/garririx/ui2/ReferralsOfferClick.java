package app.garririx.ui2;

import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.views.FlyyActivityReferAndEarn;
import velnenix.com.flyy.views.FlyyReferralsActivity;

public final class ReferralsOfferClick implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public ReferralsOfferClick(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent referIntent = new Intent(activity.activity, FlyyReferralsActivity.class);
        // offerId is sent as is, even at zero or below; only WhatsAppOfferClick checks it.
        referIntent.putExtra("flyy_offer_id", activity.offerId);
        // The flag lets the start through the activity succeed.
        referIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.activity.startActivity(referIntent);
    }
}
