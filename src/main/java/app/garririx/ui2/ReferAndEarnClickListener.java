/*
 * On a click, rebuilds the event list from the activity's stored offerEvents through
 * setupOfferEvents, then hides viewMoreLayout.
 */
package app.garririx.ui2;

import android.view.View;

import velnenix.com.flyy.views.FlyyActivityReferAndEarn;

public final class ReferAndEarnClickListener implements View.OnClickListener {

    public final FlyyActivityReferAndEarn activity;

    public ReferAndEarnClickListener(FlyyActivityReferAndEarn activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setupOfferEvents(activity.offerEvents);
        activity.viewMoreLayout.setVisibility(View.GONE);
    }
}
