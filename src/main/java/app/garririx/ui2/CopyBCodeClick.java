package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class CopyBCodeClick implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public CopyBCodeClick(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Same as CopyOfferCodeClick but with faqsLink; both open the link in the browser.
        String faqLinks = activity.faqsLink;
        RewardsHelper.openInBrowser(activity.activity, faqLinks);
    }
}
