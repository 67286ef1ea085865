/*
 * Finishes the given invite-and-earn activity on click, with no debounce, so every tap calls
 * finish.
 */
package app.garririx.ui2;

import android.view.View;

import velnenix.com.flyy.views.FlyyCustomInviteAndEarnActivity;

public final class CloseActivityClickListener implements View.OnClickListener {

    private final FlyyCustomInviteAndEarnActivity activity;

    public  CloseActivityClickListener(final FlyyCustomInviteAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
