/*
 * Shows a raffle's prizes in a RecyclerView, one row per FlyyRafflePrize with its rank text and
 * prize value; RaffleDataCallback builds it over the raffle's prize list for the default theme.
 */
package raffle;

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
import velnenix.com.flyy.model.raffle.FlyyRafflePrize;

public final class PrizeAdapter extends RecyclerView.Adapter {
    
    public final Context context;
    public final List<FlyyRafflePrize> prizes;

    /**
     * The holder finds the rank, prize and prize-type views once and gives all three the label
     * font; the type view is styled but not kept, so binding never changes its text.
     */
    public static final class PrizeViewHolder extends RecyclerView.ViewHolder {
        
        public final TextView rankView;
        public final TextView prizeView;

        public PrizeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rankView = itemView.findViewById(R.id.tv_rank);
            this.prizeView = itemView.findViewById(R.id.tv_prize);
            TextView typeView = itemView.findViewById(R.id.tv_prize_type);
            this.rankView.setTypeface(RewardsHelper.labelFont);
            this.prizeView.setTypeface(RewardsHelper.labelFont);
            typeView.setTypeface(RewardsHelper.labelFont);
        }
    }

    public PrizeAdapter(Context context, List<FlyyRafflePrize> list) {
        this.context = context;
        this.prizes = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false because RecyclerView attaches them itself.
        return new PrizeViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_raffle_prizes, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PrizeViewHolder holder = (PrizeViewHolder) viewHolder;
        FlyyRafflePrize prize = this.prizes.get(position);
        holder.rankView.setText(String.valueOf(prize.getRankText()));
        holder.prizeView.setText(String.valueOf(prize.getPrize()));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The list must be non-null: unlike RaffleHistoryAdapter there is no null check here, so a
        // null prize list throws when the count is asked for.
        return this.prizes.size();
    }
}
