/*
 * On each click, opens FlyyHistoryListActivity from the quiz leaderboard screen.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.views.quiz.FlyyHistoryListActivity;
import velnenix.com.flyy.views.quiz.FlyyQuizLeaderBoardActivity;

public final class LeaderboardHistoryClickListener implements View.OnClickListener {

    public final FlyyQuizLeaderBoardActivity activity;

    public LeaderboardHistoryClickListener(FlyyQuizLeaderBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The Intent's context is the screen's own activity field, while the start call goes
        // through the screen itself.
        activity.startActivity(new Intent(this.activity.activity, FlyyHistoryListActivity.class));
    }
}
