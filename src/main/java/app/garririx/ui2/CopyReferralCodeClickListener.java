/*
 * On a debounced click, copies the text the referral code view shows at that moment to the
 * clipboard, along with a confirmation message. Because the text is read at click time, it
 * reflects whatever OfferDetailCallback2 last set there.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.views.FlyyCustomInviteAndEarnActivity;

public final class CopyReferralCodeClickListener extends DebouncedClickListener {

    private final FlyyCustomInviteAndEarnActivity activity;

    public  CopyReferralCodeClickListener(final FlyyCustomInviteAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        RewardsHelper.copyToClipboard(activity.self, "Referral code copied to clipboard", activity.referCodeText.getText().toString());
    }
}
