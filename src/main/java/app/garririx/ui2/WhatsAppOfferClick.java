package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.y_2;

import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class WhatsAppOfferClick implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public WhatsAppOfferClick(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // An I0 of zero or below takes the message branch instead of sharing.
        if (activity.I0 > 0) {
            y_2.I(v.getContext(), activity.I0, "com.whatsapp");
        } else {
            y_2.r0(activity.c0, "No Offer Live");
        }
    }
}
