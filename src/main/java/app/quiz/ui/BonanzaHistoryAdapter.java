/*
 * Lists bonanza score history entries, each showing the event title, reference number, score as
 * "+N" and how long ago the entry was created. The view holder looks up and styles the four text
 * views once, and binding fills them from the entry at that position. getItemViewType returns the
 * position, so each row has its own view type and RecyclerView does not share a holder between
 * positions.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.bonanza.FlyyBonanzaScoreHistory;

public final class BonanzaHistoryAdapter extends RecyclerView.Adapter {
  public final Context context;
  
  public final List<FlyyBonanzaScoreHistory> items;
  
  public static final class BonanzaHistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView typeText;
    
    public final TextView xpText;
    
    public final TextView timeText;
    
    public final TextView rankText;
    
    public BonanzaHistoryViewHolder(@NonNull View view) {
      super(view);
      this.typeText = view.findViewById(R.id.tvType);
      this.rankText = view.findViewById(R.id.tvRank);
      this.xpText = view.findViewById(R.id.tvNumberXP);
      this.timeText = view.findViewById(R.id.tvTime);
      this.typeText.setTypeface(RewardsHelper.labelFont);
      this.rankText.setTypeface(RewardsHelper.labelFont);
      this.xpText.setTypeface(RewardsHelper.labelFont);
      this.timeText.setTypeface(RewardsHelper.labelFont);
    }
  }
  
  public BonanzaHistoryAdapter(Context context, List<FlyyBonanzaScoreHistory> items) {
    this.context = context;
    this.items = items;
  }
  
  @Override
  public int getItemCount() {
    List<FlyyBonanzaScoreHistory> list = this.items;
    // A null list counts as empty, giving zero rows instead of a failure.
    return (list != null) ? list.size() : 0;
  }
  
  @Override
  public int getItemViewType(int position) {
    return position;
  }
  
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    BonanzaHistoryViewHolder holder = (BonanzaHistoryViewHolder) viewHolder;
    FlyyBonanzaScoreHistory flyyBonanzaScoreHistory = this.items.get(position);
    holder.typeText.setText(String.valueOf(flyyBonanzaScoreHistory.getEventTitle()));
    String text = String.valueOf(flyyBonanzaScoreHistory.getRefNum());
    holder.rankText.setText(text);
    // A score of 250 is shown as "+250".
    text = String.format(Locale.US, "+%s", new Object[] { Integer.valueOf(flyyBonanzaScoreHistory.getScore()) });
    holder.xpText.setText(text);
    String createdAt = flyyBonanzaScoreHistory.getCreatedAt();
    // Relative age of the entry; null for timestamps in the future
    String createdTime = "";
    // Any exception while parsing createdAt is swallowed, leaving the label at the empty string
    // instead of null.
    try {
    	Date date = new Date();
    	long currentTime = date.getTime();
    	date = RewardsHelper.isoFormat.parse(createdAt);
    	long time = date.getTime();
        // Non-positive timestamps are treated like future ones and give a null label.
        if (time <= currentTime && time > 0L) {
            currentTime -= time;
            // Thresholds in ms are 1 minute, 2 minutes, 1 hour, 1 day and 2 days; a 90-minute-old
            // entry is 5,400,000 ms, past the hour limit, so integer division by 3,600,000 shows
            // "1 hours ago".
            if (currentTime < 60000L) {
                createdTime = "just now";
            } else if (currentTime < 120000L) {
                createdTime = "minutes ago";
            } else if (currentTime < 3600000L) {
                currentTime /= 60000L;
                createdTime = currentTime + " minutes ago";
            } else if (currentTime < 86400000L) {
                currentTime /= 3600000L;
                createdTime = currentTime + " hours ago";
            } else if (currentTime < 172800000L) {
                // From 24 up to 48 hours the text is fixed; beyond that whole days are counted, so
                // 3.5 days shows "3 days ago".
                createdTime = "1 day ago";
            } else {
                currentTime /= 86400000L;
                createdTime = currentTime + " days ago";
            } 
        } else {
            createdTime = null;
        } 
    } catch (Exception ignored) {
    }
    holder.timeText.setText(createdTime);
  }
  
  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(this.context).inflate(R.layout.item_xp_history_flyy, parent, false);
    return new BonanzaHistoryViewHolder(view);
  }
  
  @Override
  public long getItemId(int position) {
    // Ids equal positions, so they identify a slot rather than an entry, and they only matter when
    // stable ids are turned on.
    return position;
  }
}
