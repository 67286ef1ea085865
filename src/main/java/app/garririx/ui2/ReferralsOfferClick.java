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
        Intent referIntent = new Intent(activity.c0, FlyyReferralsActivity.class);
        // I0 is sent as is, even at zero or below; only WhatsAppOfferClick checks it.
        referIntent.putExtra("flyy_offer_id", activity.I0);
        // The flag lets the start through c0 succeed whatever context c0 holds.
        referIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.c0.startActivity(referIntent);
    }
}
