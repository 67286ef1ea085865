/*
 * Opens the quiz leaderboard screen for the game captured when its card was bound. It passes the
 * game's id, banner URL, live flag and start and end times as extras, and starts the screen from
 * the adapter's context.
 */
package app.quiz.ui;

import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.model.quiz.FlyyGameListData;
import velnenix.com.flyy.views.quiz.FlyyQuizLeaderBoardActivity;

public final class QuizLeaderboardClickListener implements View.OnClickListener {
  
  public final FlyyGameListData game;
  
  public final QuizListAdapter adapter;
  
  public QuizLeaderboardClickListener(QuizListAdapter adapter, FlyyGameListData game) {
    this.adapter = adapter;
    this.game = game;
  }
  
  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.adapter.context, FlyyQuizLeaderBoardActivity.class);
    intent.putExtra("game_id", this.game.getId());
    intent.putExtra("banner", this.game.getBanner_url());
    intent.putExtra("is_live", this.game.isIs_live());
    intent.putExtra("start_in", this.game.getStarts_at());
    intent.putExtra("end_in", this.game.getEnds_at());
    this.adapter.context.startActivity(intent);
  }
}
