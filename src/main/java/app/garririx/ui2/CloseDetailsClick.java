/*
 * Click handler that closes its FlyyInviteEarnDetailsActivity by calling finish, whichever view
 * was tapped.
 */
package app.garririx.ui2;

import android.view.View;

import velnenix.com.flyy.views.FlyyInviteEarnDetailsActivity;

public final class CloseDetailsClick implements View.OnClickListener {

    public final FlyyInviteEarnDetailsActivity activity;

    public CloseDetailsClick(final FlyyInviteEarnDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
