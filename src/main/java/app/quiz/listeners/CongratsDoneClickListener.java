/*
 * On each click, sends an empty message whose what is 121232 to the quiz leaderboard's static
 * handler, if one is set, then finishes the congrats screen.
 */
package app.quiz.listeners;

import android.os.Handler;
import android.view.View;

import velnenix.com.flyy.views.quiz.FlyyQuizCongratsActivity;
import velnenix.com.flyy.views.quiz.FlyyQuizLeaderBoardActivity;

public final class CongratsDoneClickListener implements View.OnClickListener {
    public final FlyyQuizCongratsActivity activity;

    public CongratsDoneClickListener(FlyyQuizCongratsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Handler leaderboardHandler = FlyyQuizLeaderBoardActivity.handler;
        // The null check lets the screen close even when no handler is set.
        if (leaderboardHandler != null) leaderboardHandler.sendEmptyMessage(121232);
        activity.finish();
    }
}
