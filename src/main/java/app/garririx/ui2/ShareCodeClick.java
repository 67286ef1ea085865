/*
 * Debounced handler that passes the details activity's b and e to RewardsHelper.shareOfferLink
 * with an empty package string.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.views.FlyyInviteEarnDetailsActivity;

public final class ShareCodeClick extends DebouncedClickListener {

    public final FlyyInviteEarnDetailsActivity activity;

    public ShareCodeClick(final FlyyInviteEarnDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        RewardsHelper.shareOfferLink(activity.b, activity.e, "");
    }
}
