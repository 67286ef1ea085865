/*
 * Lists a user's past or running tournaments, one card each, with thumbnail, title, date range,
 * total prize, entry fee and the user's rank. The live flag, fixed at construction, decides
 * whether the last badge shows the prize won or a LIVE label in the theme color. The rank area
 * carries the tournament as its tag. Tapping it opens the leaderboard through
 * LeaderboardClickListener, which also reads this adapter's context and share template.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.tournament.FlyyTournamentData;

public final class TournamentHistoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final boolean live;
    /**
     * Text in which LeaderboardClickListener replaces {score}, {rank}, {prize} and {prize_type}
     * with the user's values before sharing.
     */
    public final String shareTemplate;
    public final List<FlyyTournamentData> tournaments;

    public final class TournamentHistoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView banner;
        public final TextView dateTime;
        public final TextView entryFee;
        public final TextView rank;
        public final LinearLayout rankLayout;
        public final TextView title;
        public final TextView totalPrize;
        public final TextView won;

        /**
         * The label views only get fonts here and are not stored, since binding never changes
         * them.
         */
        public TournamentHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.banner = itemView.findViewById(R.id.iv_thumb);
            this.title = itemView.findViewById(R.id.tv_title);
            this.dateTime = itemView.findViewById(R.id.tv_date_time);
            this.totalPrize = itemView.findViewById(R.id.tv_total_prize);
            this.entryFee = itemView.findViewById(R.id.tv_entry_free);
            this.rank = itemView.findViewById(R.id.tv_rank);
            this.won = itemView.findViewById(R.id.tv_won);
            this.rankLayout = itemView.findViewById(R.id.ll_rank);
            this.title.setTypeface(RewardsHelper.titleFont);
            this.dateTime.setTypeface(RewardsHelper.bodyFont);
            ((TextView) itemView.findViewById(R.id.tv_totalprize_label)).setTypeface(RewardsHelper.bodyFont);
            ((TextView) itemView.findViewById(R.id.tv_entryfee_label)).setTypeface(RewardsHelper.bodyFont);
            ((TextView) itemView.findViewById(R.id.tv_rank_label)).setTypeface(RewardsHelper.bodyFont);
            this.totalPrize.setTypeface(RewardsHelper.bodyFont);
            this.entryFee.setTypeface(RewardsHelper.bodyFont);
            this.rank.setTypeface(RewardsHelper.bodyFont);
            this.won.setTypeface(RewardsHelper.bodyFont);
        }
    }

    public TournamentHistoryAdapter(Context context, List<FlyyTournamentData> tournaments, boolean live, String shareTemplate) {
        this.context = context;
        this.tournaments = tournaments;
        this.live = live;
        this.shareTemplate = shareTemplate;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TournamentHistoryAdapter.TournamentHistoryViewHolder holder = (TournamentHistoryAdapter.TournamentHistoryViewHolder) viewHolder;
        FlyyTournamentData data = this.tournaments.get(position);
        String gameThumbUrl = data.getGameThumbUrl();
        ImageView banner = holder.banner;
        RewardsHelper.loadImage(this.context, gameThumbUrl, banner);
        holder.title.setText(data.getTitle());
        String dateTime = String.format(Locale.ENGLISH, RewardsHelper.formatDateRange(data.getStartsAt(), data.getEndsAt()));
        holder.dateTime.setText(dateTime);
        String totalPrize = RewardsHelper.formatAmount(data.getTotalPrize(), data.getPrizeType());
        holder.totalPrize.setText(totalPrize);
        String entryFee;
        // An entry fee of exactly 0 shows FREE instead of a formatted amount.
        if (data.getEntryFee() == 0) {
            entryFee = "FREE";
        } else {
            entryFee = RewardsHelper.formatAmount(data.getEntryFee(), data.getEntryFeeType());
        }

        holder.entryFee.setText(entryFee);
        // Example: rank 4 shows as "#4".
        String rankText = "#" + data.getYourRank();
        TextView rank = holder.rank;
        rank.setText(rankText);
        // ORing in 8 (Paint.UNDERLINE_TEXT_FLAG) underlines the rank, marking it as tappable, and
        // keeps the other paint flags.
        rank.setPaintFlags(rank.getPaintFlags() | 8);
        View rankLayout = holder.rankLayout;
        rankLayout.setTag(data);
        // A new listener on every bind; it reads the tournament from the tag set just above.
        rankLayout.setOnClickListener(new LeaderboardClickListener(this));
        TextView won = holder.won;
        // This flag applies to the whole list, not to each item.
        if (!this.live) {
            won.setText(String.valueOf(data.getYourPrize()));
            won.setBackgroundResource(R.drawable.ic_ticket_white_flyy);
        } else {
            won.setText("LIVE");
            won.setTextColor(Color.WHITE);
            // The theme color arrives as a string that Color.parseColor must accept, such as
            // "#RRGGBB"; other text throws.
            won.setBackgroundColor(Color.parseColor(RewardsHelper.getThemeColor(this.context)));
        }
    }

    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_tournament_history_flyy, parent, false);
        return new TournamentHistoryAdapter.TournamentHistoryViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.tournaments.size();
    }
}
