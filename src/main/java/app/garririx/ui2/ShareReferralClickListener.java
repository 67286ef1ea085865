/*
 * On a debounced click, asks RewardsHelper to generate a share link for the activity's
 * referralOfferId, passing an empty string as the third argument. The offer id is read at click
 * time, not when the listener is built.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.views.FlyyCustomInviteAndEarnActivity;

public final class ShareReferralClickListener extends DebouncedClickListener {

    private final FlyyCustomInviteAndEarnActivity activity;

    public  ShareReferralClickListener(final FlyyCustomInviteAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        RewardsHelper.generateShareLink(activity.self, activity.referralOfferId, "");
    }
}
