/*
 * On each click, opens FlyyHistoryListActivity from the given FlyyAllQuizActivity.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.views.quiz.FlyyAllQuizActivity;
import velnenix.com.flyy.views.quiz.FlyyHistoryListActivity;

public final class AllQuizHistoryClickListener implements View.OnClickListener {

    public final FlyyAllQuizActivity activity;

    public AllQuizHistoryClickListener(FlyyAllQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The Intent takes that screen's own activity field as its context, while the start call
        // goes through the screen itself.
        activity.startActivity(new Intent(this.activity.activity, FlyyHistoryListActivity.class));
    }
}
