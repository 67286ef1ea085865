/*
 * Opens the referrals activity on a debounced click, using DebouncedClickListener's default
 * constructor. The intent is built and started from activity.self. FLAG_ACTIVITY_NEW_TASK places
 * the new activity in a new task unless a task with a matching affinity already exists.
 */
package app.garririx.ui2;

import android.content.Intent;
import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import velnenix.com.flyy.views.FlyyCustomInviteAndEarnActivity;
import velnenix.com.flyy.views.FlyyReferralsActivity;

final public class OpenReferralsClickListener extends DebouncedClickListener {

    private final FlyyCustomInviteAndEarnActivity activity;

    public  OpenReferralsClickListener(final FlyyCustomInviteAndEarnActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        final Intent i = new Intent(activity.self, FlyyReferralsActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.self.startActivity(i);
    }
}
