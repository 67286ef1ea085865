package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.y_2;

import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class CopyBCodeClick implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public CopyBCodeClick(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Same as CopyOfferCodeClick but with B0; both use y_2.W and c0.
        String faqLinks = activity.B0;
        y_2.W(activity.c0, faqLinks);
    }
}
