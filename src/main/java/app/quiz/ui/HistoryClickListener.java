/*
 * Handles taps on a tournament row, taking the tournament from the tapped view's tag. A live
 * tournament only shows its message as a toast. Any other opens the history detail screen, passing
 * its id and title as the "game_id" and "game_title" extras and starting it from the adapter's
 * context.
 */
package app.quiz.ui;

import android.content.Intent;
import android.view.View;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.model.quiz.FlyyHistoryListData;
import velnenix.com.flyy.views.quiz.FlyyHistroyDetailActivity;

public final class HistoryClickListener implements View.OnClickListener {
  
  public final HistoryAdapter adapter;
  
  public HistoryClickListener(HistoryAdapter adapter) {
    this.adapter = adapter;
  }
  
  @Override
  public void onClick(View view) {
    FlyyHistoryListData.TournamentData tournamentData = (FlyyHistoryListData.TournamentData)view.getTag();
    HistoryAdapter historyAdapter = this.adapter;
    if (tournamentData.isLive()) {
      RewardsHelper.showToast(historyAdapter.context, tournamentData.getMessage());
    } else {
      Intent intent = new Intent(historyAdapter.context, FlyyHistroyDetailActivity.class);
      intent.putExtra("game_id", tournamentData.getId());
      intent.putExtra("game_title", tournamentData.getTitle());
      historyAdapter.context.startActivity(intent);
    } 
  }
}
