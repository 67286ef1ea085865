/*
 * Click handler that finishes the given FlyyAllQuizActivity on every click, closing that screen.
 */
package app.quiz.listeners;

import android.view.View;

import velnenix.com.flyy.views.quiz.FlyyAllQuizActivity;

public final class AllQuizCloseListener implements View.OnClickListener {

    public final FlyyAllQuizActivity activity;

    public AllQuizCloseListener(FlyyAllQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
