/*
 * Closes the challenges screen by calling finish on its activity when the attached view is
 * clicked, without any debounce.
 */
package app.garririx.ui2;

import android.view.View;

import velnenix.com.flyy.views.FlyyChallengesActivity;

public final class ChallengesFinishClickListener implements View.OnClickListener {

    public final FlyyChallengesActivity activity;

    public ChallengesFinishClickListener(FlyyChallengesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
