package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.y_2;

import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class CopyOfferCodeClick implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public CopyOfferCodeClick(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The value sent comes from A0 and is passed to y_2.W with c0, unchecked for null.
        String tncLinks = activity.A0;
        y_2.W(activity.c0, tncLinks);
    }
}
