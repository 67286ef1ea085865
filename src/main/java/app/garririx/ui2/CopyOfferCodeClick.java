/*
 * Click handler that reads tncLink from the FlyyActivityReferAndEarn it holds at the moment of the
 * click, so a link set after construction is still used, and passes it with the nested activity
 * field to RewardsHelper.openInBrowser.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class CopyOfferCodeClick implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public CopyOfferCodeClick(final FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The tncLink value is opened in the browser, unchecked for null.
        String tncLinks = activity.tncLink;
        RewardsHelper.openInBrowser(activity.activity, tncLinks);
    }
}
