/*
 * Lists upcoming and live tournaments with banner, title, total prize and a countdown, and opens a
 * tournament's screen on tap. Each bind tags the title and timer views with the tournament and
 * records the timer in the shared timers list. It then starts a CountdownTask, which updates every
 * recorded timer once a second from a background thread. The click handler reads the tournament
 * back from the title tag and passes its ids and prize type to the next activity.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.tournament.FlyyTournamentData;
import velnenix.com.flyy.views.tournaments.FlyyTournamentActivity;

public final class TournamentListAdapter extends RecyclerView.Adapter {
    /**
     * Timer views registered so far. CountdownTask reads this list on a worker thread to refresh
     * each view.
     */
    public final ArrayList<TextView> timers;
    public final Context context;
    public final List<FlyyTournamentData> tournaments;

    public TournamentListAdapter(Context context, List<FlyyTournamentData> tournaments) {
        this.timers = new ArrayList<>();
        this.context = context;
        this.tournaments = tournaments;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TournamentListAdapter.TournamentListViewHolder holder = (TournamentListAdapter.TournamentListViewHolder) viewHolder;
        FlyyTournamentData data = this.tournaments.get(position);
        String gameBanner = data.getGameBanner();
        ImageView banner = holder.banner;
        RewardsHelper.loadImage(this.context, gameBanner, banner);
        boolean live = data.isLive();
        TextView timer = holder.timer;
        if (live) {
            // Placeholder text until the first countdown tick replaces it.
            timer.setText("Ends: 00h:00m:00s");
        } else {
            timer.setText("Starts: 00h:00m:00s");
        }

        TextView title = holder.title;
        title.setTag(data);
        // CountdownTask reads the tournament from this tag on every tick, so the tag must be set
        // before the task starts.
        timer.setTag(data);
        // A recycled holder brings back the same timer view, so the contains check keeps each view
        // in the list once, and only its tag changes to the new tournament.
        if (!this.timers.contains(timer)) {
            this.timers.add(timer);
        }

        // Every bind starts its own task, and each task schedules the next, so each bind adds
        // another repeating chain that updates all recorded timers.
        AsyncTask.execute(new CountdownTask(this));
        String prize = RewardsHelper.getCurrencyWithIcon(this.context, data.getTotalPrize(), data.getPrizeType(), data.getPrizeIconUrl(), holder.currencyIcon);
        holder.prize.setText(prize);
        title.setText(data.getTitle());
    }

    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_tournament_list_flyy, parent, false);
        return new TournamentListAdapter.TournamentListViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.tournaments.size();
    }

    /**
     * Item ids and view types both equal the position, so each row has its own view type and a
     * holder is only reused for the same position.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public final class TournamentListViewHolder extends RecyclerView.ViewHolder {
        public final ImageView banner;
        public final ImageView currencyIcon;
        public final TextView prize;
        public final TextView timer;
        public final TextView title;

        public TournamentListViewHolder(@NonNull View itemView) {
            super(itemView);

            this.banner = (ImageView) itemView.findViewById(R.id.iv_banner);
            this.currencyIcon = (ImageView) itemView.findViewById(R.id.iv_currency);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.prize = (TextView) itemView.findViewById(R.id.prize);
            this.timer = (TextView) itemView.findViewById(R.id.tv_timer);
            LinearLayout timerLayout = (LinearLayout) itemView.findViewById(R.id.ll_timer);
            LinearLayout playLayout = (LinearLayout) itemView.findViewById(R.id.ll_play_flyy);
            this.title.setTypeface(RewardsHelper.titleFont);
            this.prize.setTypeface(RewardsHelper.titleFont);
            this.timer.setTypeface(RewardsHelper.titleFont);
            ((TextView) itemView.findViewById(R.id.tv_totalprize_label)).setTypeface(RewardsHelper.titleFont);
            ((TextView) itemView.findViewById(R.id.tv_play_label)).setTypeface(RewardsHelper.titleFont);
            ((TextView) itemView.findViewById(R.id.tv_live_label)).setTypeface(RewardsHelper.titleFont);
            RewardsHelper.applyThemeBackground(playLayout);
            // Set once per holder. It takes the data from the title's tag at click time, so it
            // matches the current binding.
            itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public final void onDebouncedClick(View clickedView) {
                    FlyyTournamentData tag = (FlyyTournamentData) TournamentListViewHolder.this.title.getTag();
                    Intent intent = new Intent(TournamentListAdapter.this.context, FlyyTournamentActivity.class);
                    intent.putExtra("flyy_game_id", tag.getGameId());
                    intent.putExtra("flyy_tournament_id", tag.getId());
                    // The user name extra is always sent as an empty string.
                    intent.putExtra("flyy_user_name", "");
                    intent.putExtra("flyy_prize_type", tag.getPrizeType());
                    TournamentListAdapter.this.context.startActivity(intent);
                }
            });
        }

    }
}
