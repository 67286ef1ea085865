/*
 * Lists past raffles in a RecyclerView, one row per HistoryData, showing its title, the month and
 * day of its date, and either a live badge or an arrow. Each bound row carries its HistoryData as
 * the row layout's tag and gets a HistoryClickListener built on this adapter. That listener reads
 * the tag back and uses the adapter's context and currencyLabel to open the detail screen.
 */
package raffle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.raffle.FlyyRaffleHistoryListData;

public final class RaffleHistoryAdapter extends RecyclerView.Adapter {
    
    public final Context context;
    public final List<FlyyRaffleHistoryListData.HistoryData> items;
    /**
     * currencyLabel is not shown in the rows; HistoryClickListener only passes it on to the detail
     * screen.
     */
    public final String currencyLabel;

    /**
     * The holder looks up the row's views and sets their fonts once at creation. The live label is
     * styled but not kept, and the month view gets the theme background.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        
        public final LinearLayout historyLayout;
        public final TextView monthView;
        public final TextView dateView;
        public final TextView titleView;
        public final View dividerView;
        public final TextView timeView;
        public final LinearLayout liveLayout;
        public final ImageView arrowView;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            this.historyLayout = itemView.findViewById(R.id.llHistory);
            this.monthView = itemView.findViewById(R.id.tvMonth);
            this.dateView = itemView.findViewById(R.id.tvDate);
            this.titleView = itemView.findViewById(R.id.tvTitle);
            this.dividerView = itemView.findViewById(R.id.divider);
            this.timeView = itemView.findViewById(R.id.tv_date_time);
            this.liveLayout = itemView.findViewById(R.id.ll_live);
            this.arrowView = itemView.findViewById(R.id.arrow);
            this.monthView.setTypeface(RewardsHelper.titleFont);
            this.dateView.setTypeface(RewardsHelper.titleFont);
            this.titleView.setTypeface(RewardsHelper.titleFont);
            this.timeView.setTypeface(RewardsHelper.labelFont);
            TextView liveLabel = itemView.findViewById(R.id.tv_live_label);
            liveLabel.setTypeface(RewardsHelper.labelFont);
            RewardsHelper.applyThemeBackground(this.monthView);
        }
    }

    public RaffleHistoryAdapter(Context context, List<FlyyRaffleHistoryListData.HistoryData> list, String str) {
        this.context = context;
        this.items = list;
        this.currencyLabel = str;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(this.context).inflate(R.layout.content_flyy_history_list, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
        FlyyRaffleHistoryListData.HistoryData data = this.items.get(position);
        holder.titleView.setText(String.valueOf(data.getTitle()));
        // Fresh SimpleDateFormat instances are made on every bind. An ldDate in yyyy-MM-dd form
        // yields month text in MMM yyyy form with a three-letter English month, and a two-digit
        // day.
        try {
            // The date is parsed as UTC and shown in UTC so the day does not shift with the device zone
            DateFormat monthInput = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            DateFormat monthOutput = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
            monthInput.setTimeZone(TimeZone.getTimeZone("UTC"));
            monthOutput.setTimeZone(TimeZone.getTimeZone("UTC"));
            holder.monthView.setText(monthOutput.format(monthInput.parse(data.getLdDate())));
            DateFormat dayInput = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            DateFormat dayOutput = new SimpleDateFormat("dd", Locale.ENGLISH);
            dayInput.setTimeZone(TimeZone.getTimeZone("UTC"));
            dayOutput.setTimeZone(TimeZone.getTimeZone("UTC"));
            holder.dateView.setText(dayOutput.format(dayInput.parse(data.getLdDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Live raffles show the live badge without an arrow and others the arrow without the
        // badge; both visibilities are set each time because holders are reused.
        if (data.isLive()) {
            holder.liveLayout.setVisibility(View.VISIBLE);
            holder.arrowView.setVisibility(View.GONE);
        } else {
            holder.liveLayout.setVisibility(View.GONE);
            holder.arrowView.setVisibility(View.VISIBLE);
        }
        // The tag must hold this row's data on the same view that gets the listener, since
        // HistoryClickListener reads it from the clicked view.
        holder.historyLayout.setTag(data);
        holder.historyLayout.setOnClickListener(new HistoryClickListener(this));
        holder.timeView.setVisibility(View.GONE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of throwing.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }
}
