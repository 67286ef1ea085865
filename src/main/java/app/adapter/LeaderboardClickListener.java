/*
 * Opens the leaderboard popup when the rank area of a tournament history row is tapped; the base
 * class debounces the clicks. It reads the tournament from the tapped view's tag and builds a list
 * with the user's own entry in front. It fills the adapter's share template with the user's score,
 * rank, prize and prize type.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.model.tournament.FlyyLeaderboard;
import velnenix.com.flyy.model.tournament.FlyyTournamentData;

public final class LeaderboardClickListener extends DebouncedClickListener {
    public final TournamentHistoryAdapter adapter;

    public LeaderboardClickListener(TournamentHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDebouncedClick(@NonNull View view) {
        FlyyTournamentData tag = (FlyyTournamentData) view.getTag();
        // The user's own entry is shown first, above the leaderboard.
        ArrayList leaderboard = new ArrayList<>(tag.getLeaderboardData());
        leaderboard.add(0,
                new FlyyLeaderboard(tag.getYourName(), tag.getYourContactNumber(), tag.getYourScore(),
                tag.getYourRank(), tag.getYourPrize(), tag.getYourPrizeType()));
        TournamentHistoryAdapter adapter = this.adapter;
        // Example: the template "Rank {rank}, {score} pts" with rank 3 and score 120 becomes "Rank
        // 3, 120 pts".
        RewardsHelper.showLeaderboardPopup(adapter.context, leaderboard,
                adapter.shareTemplate.replace("{score}", String.valueOf(tag.getYourScore()))
                .replace("{rank}", String.valueOf(tag.getYourRank()))
                .replace("{prize}", String.valueOf(tag.getYourPrize())).replace("{prize_type}", tag.getYourPrizeType()));
    }
}
