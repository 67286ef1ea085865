/*
 * Click handler that ends its FlyyInviteAndEarnActivity with finish, ignoring which view was
 * clicked, and with no debounce, unlike the share buttons.
 */
package app.garririx.ui2;

import android.view.View;

import velnenix.com.flyy.views.FlyyInviteAndEarnActivity;

public final class FinishClickListener implements View.OnClickListener{

    public final FlyyInviteAndEarnActivity activity;

    public FinishClickListener(FlyyInviteAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
        activity.finish();
    }
}
