/*
 * On each click of the congrats screen's back control, opens the quiz's deep link if there is one,
 * then goes back.
 */
package app.quiz.listeners;

import android.view.View;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.views.quiz.FlyyQuizCongratsActivity;

public final class CongratsBackClickListener implements View.OnClickListener {
    public final FlyyQuizCongratsActivity activity;

    public CongratsBackClickListener(FlyyQuizCongratsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null or empty deep link is skipped, but onBackPressed runs either way.
        if (activity.quizData.getDeeplink() != null && activity.quizData.getDeeplink().length() > 0) {
            String deeplink = activity.quizData.getDeeplink();
            RewardsHelper.openDeeplink(activity.context, deeplink);
        }
        activity.onBackPressed();
    }
}
