/*
 * Click handler that finishes the given FlyyQuizLeaderBoardActivity on each click, closing the
 * quiz leaderboard screen.
 */
package app.quiz.listeners;

import android.view.View;

import velnenix.com.flyy.views.quiz.FlyyQuizLeaderBoardActivity;

public final class LeaderboardCloseListener implements View.OnClickListener {

    public final FlyyQuizLeaderBoardActivity activity;

    public LeaderboardCloseListener(FlyyQuizLeaderBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
