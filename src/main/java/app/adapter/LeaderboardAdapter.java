/*
 * Turns a list of FlyyLeaderboard entries into leaderboard rows for a RecyclerView.
 * onCreateViewHolder inflates one row layout, and the view holder applies the body font and
 * records the layout's own background and text colours. onBindViewHolder then fills in rank,
 * score, prize and name. It paints the first row with the theme colour and white text, and
 * restores the recorded defaults on every other row.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.tournament.FlyyLeaderboard;

public final class LeaderboardAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<FlyyLeaderboard> leaderboards;

    public LeaderboardAdapter(Context context, List<FlyyLeaderboard> leaderboards) {
        this.context = context;
        this.leaderboards = leaderboards;
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_leaderboard_flyy, parent, false);
        return new LeaderboardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LeaderboardViewHolder vh = (LeaderboardViewHolder) holder;
        FlyyLeaderboard data = leaderboards.get(position);

        vh.rankText.setText(String.valueOf(data.getRank()));
        vh.scoreText.setText(String.valueOf(data.getScore()));
        // Prize and prize type are joined with one space, so a prize of 100 with type coins reads
        // "100 coins".
        vh.prizeText.setText(data.getPrize() + " " + data.getPrizeType());

        // Falls back to the mobile number when the name is null or empty, so a row without a name
        // shows the mobile number instead.
        String userName = (data.getName() != null && data.getName().length() > 0) ? data.getName() : data.getMobile();
        vh.userNameText.setText(userName);

        // Rows are recycled, so both branches must set every styled property. Without the else
        // branch, a view first bound at position 0 would keep its theme background and white text
        // when reused further down the list.
        if (position == 0) {
            vh.itemView.setBackground(new ColorDrawable(Color.parseColor(RewardsHelper.getThemeColor(context))));
            vh.rankText.setTextColor(Color.WHITE);
            vh.userNameText.setTextColor(Color.WHITE);
            vh.scoreText.setTextColor(Color.WHITE);
            vh.prizeText.setTextColor(Color.WHITE);
        } else {
            vh.itemView.setBackground(vh.defaultBackground);
            vh.rankText.setTextColor(vh.defaultRankColors);
            vh.userNameText.setTextColor(vh.defaultUserNameColors);
            vh.scoreText.setTextColor(vh.defaultScoreColors);
            vh.prizeText.setTextColor(vh.defaultPrizeColors);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of failing.
        return (leaderboards != null) ? leaderboards.size() : 0;
    }

    public final class LeaderboardViewHolder extends RecyclerView.ViewHolder {

        public final TextView rankText, userNameText, scoreText, prizeText;
        private final Drawable defaultBackground;
        private final ColorStateList defaultRankColors, defaultUserNameColors, defaultScoreColors, defaultPrizeColors;

        public LeaderboardViewHolder(@NonNull View itemView) {
            super(itemView);

            rankText = itemView.findViewById(R.id.tv_rank);
            userNameText = itemView.findViewById(R.id.tv_user_name);
            scoreText = itemView.findViewById(R.id.tv_score);
            prizeText = itemView.findViewById(R.id.tv_prize);

            // Defaults are read here, before any bind changes them, because only a freshly
            // inflated view still carries the layout's original background and colour state lists.
            defaultBackground = itemView.getBackground();
            defaultRankColors = rankText.getTextColors();
            defaultUserNameColors = userNameText.getTextColors();
            defaultScoreColors = scoreText.getTextColors();
            defaultPrizeColors = prizeText.getTextColors();

            rankText.setTypeface(RewardsHelper.bodyFont);
            userNameText.setTypeface(RewardsHelper.bodyFont);
            scoreText.setTypeface(RewardsHelper.bodyFont);
            prizeText.setTypeface(RewardsHelper.bodyFont);
        }
    }
}
