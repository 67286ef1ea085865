/*
 * Debounced click handler that starts FlyyReferralsActivity from the details activity's b context
 * without passing any offer id.
 */
package app.garririx.ui2;

import android.content.Intent;
import android.view.View;

import app.garririx.ui.DebouncedClickListener;

import velnenix.com.flyy.views.FlyyInviteEarnDetailsActivity;
import velnenix.com.flyy.views.FlyyReferralsActivity;

public final class ReferralsClick extends DebouncedClickListener {

    public final FlyyInviteEarnDetailsActivity activity;

    public ReferralsClick(final FlyyInviteEarnDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        final Intent referIntent = new Intent(activity.b, FlyyReferralsActivity.class);
        // NEW_TASK lets the start succeed even when b is not an Activity context.
        referIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.b.startActivity(referIntent);
    }
}
