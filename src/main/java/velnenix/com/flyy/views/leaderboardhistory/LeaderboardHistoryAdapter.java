/*
 * Shows leaderboard entries in a RecyclerView, one inflated row per entry. Each holder looks up
 * its four TextViews once and applies the shared label font, and binding copies rank, name, score
 * and prize into them. The list is held by reference, so callers that change it must notify the
 * adapter themselves.
 */
package velnenix.com.flyy.views.leaderboardhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;

public final class LeaderboardHistoryAdapter extends RecyclerView.Adapter {
  public final Context context;
  public final List<LeaderboardHistory.LeaderboardEntry> items;

  public LeaderboardHistoryAdapter(Context context,
      List<LeaderboardHistory.LeaderboardEntry> items) {
    this.context = context;
    this.items = items;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_leaderboard_history_detail_flyy,
        parent, false);
    return new HistoryViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever returns HistoryViewHolder.
    HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
    LeaderboardHistory.LeaderboardEntry entry = items.get(position);
    viewHolder.rankView.setText(String.valueOf(entry.getRank()));
    // String.valueOf turns a missing name into the text "null" rather than failing.
    viewHolder.userView.setText(String.valueOf(entry.getUserName()));
    // Converted to a String first, because setText(int) would treat the score as a string resource
    // id.
    viewHolder.scoreView.setText(String.valueOf(entry.getScore()));
    viewHolder.prizeView.setText(entry.getPrize());
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView rankView;
    public final TextView userView;
    public final TextView scoreView;
    public final TextView prizeView;

    public HistoryViewHolder(@NonNull View itemView) {
      super(itemView);
      rankView = itemView.findViewById(R.id.flhd_rank);
      userView = itemView.findViewById(R.id.flhd_user);
      scoreView = itemView.findViewById(R.id.flhd_score);
      prizeView = itemView.findViewById(R.id.flhd_prize);

      // The font is read from RewardsHelper when each holder is built, so it must be loaded before
      // the first rows are created.
      rankView.setTypeface(RewardsHelper.labelFont);
      userView.setTypeface(RewardsHelper.labelFont);
      scoreView.setTypeface(RewardsHelper.labelFont);
      prizeView.setTypeface(RewardsHelper.labelFont);
    }

  }
}
