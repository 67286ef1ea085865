/*
 * Debounced Instagram share handler: sends an instagram_share_button_clicked FlyyUIEvent, passes
 * the Instagram package name to F, then shares the link for n0's id when n0 is set.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.views.FlyyInviteAndEarnActivity;

public final class InstagramShareClick extends DebouncedClickListener {

    public final FlyyInviteAndEarnActivity activity;

    public InstagramShareClick(final FlyyInviteAndEarnActivity activity) {
        super(1000L);
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        new FlyyUIEvent(activity.b, "instagram_share_button_clicked").sendCallback();
        activity.F("com.instagram.android");
        // n0 stays null until OfferDetailCallback stores an offer, so earlier taps only send the
        // event and call F.
        if(activity.n0!=null){
            RewardsHelper.shareOfferLink(activity.o0, activity.n0.getId(), "com.instagram.android");
        }
    }
}
