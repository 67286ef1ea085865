/*
 * Lists past and live quiz tournaments, showing each one's title, creation month/year and day, a
 * start–end time range, and either a live badge or an arrow. Binding formats the creation
 * timestamp and the "HH:mm" start and end times, with RewardsHelper.useDefaultLocale choosing
 * between the device locale and English. Each row layout carries its tournament as a tag, and
 * HistoryClickListener reads that tag to decide what a tap does.
 */
package app.quiz.ui;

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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.quiz.FlyyHistoryListData;

public final class HistoryAdapter extends RecyclerView.Adapter {
  public final Context context;
  
  public final List<FlyyHistoryListData.TournamentData> items;
  
  public HistoryAdapter(Context context, List<FlyyHistoryListData.TournamentData> items) {
    this.context = context;
    this.items = items;
  }
  
  // Converts a 24-hour "HH:mm" time into "hh:mm a"
  public static String formatTime(String time) {
    try {
      SimpleDateFormat inputFormat;
      SimpleDateFormat outputFormat;
      // With useDefaultLocale false, both formats are pinned to English, so "14:05" becomes "02:05
      // PM"; otherwise the device locale supplies the AM/PM marker.
      if (!RewardsHelper.useDefaultLocale) {
        inputFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
      } else {
        inputFormat = new SimpleDateFormat("HH:mm");
      } 
      Date date = inputFormat.parse(time);
      if (!RewardsHelper.useDefaultLocale) {
        outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
      } else {
        outputFormat = new SimpleDateFormat("hh:mm a");
      } 
      return outputFormat.format(date);
    } catch (ParseException parseException) {
      parseException.printStackTrace();
      return "";
    }  
  }
  
  @Override
  public int getItemCount() {
    List<FlyyHistoryListData.TournamentData> list = this.items;
    // A null list shows no rows.
    return (list != null) ? list.size() : 0;
  }
  
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    HistoryViewHolder holder = (HistoryViewHolder) viewHolder;
    FlyyHistoryListData.TournamentData tournamentData = this.items.get(position);
    holder.titleText.setText(String.valueOf(tournamentData.getTitle()));
    // If the month fails to parse, the day is skipped too, and both keep whatever text the holder
    // showed before, since neither is cleared first.
    try {
      holder.monthText.setText(formatMonthYear(tournamentData.getCreated_at()));
      holder.dateText.setText(formatDay(tournamentData.getCreated_at()));
    } catch (ParseException parseException) {
      parseException.printStackTrace();
    } 
    // Both branches set both views because holders are reused across rows.
    if (tournamentData.isLive()) {
      holder.liveLayout.setVisibility(View.VISIBLE);
      holder.arrowIcon.setVisibility(View.GONE);
    } else {
      holder.liveLayout.setVisibility(View.GONE);
      holder.arrowIcon.setVisibility(View.VISIBLE);
    } 
    holder.historyLayout.setTag(tournamentData);
    // A new listener is made on each bind; it needs the adapter only for its context, and takes
    // the tournament from the tag set just above.
    holder.historyLayout.setOnClickListener(new HistoryClickListener(this));
    String startTime = formatTime(tournamentData.getStartTime());
    String endTime = formatTime(tournamentData.getEndTime());
    // Locale.ENGLISH here affects only the join, not the times that were already formatted.
    String timeRange = String.format(Locale.ENGLISH, "%s - %s", new Object[] { startTime, endTime });
    holder.timeText.setText(timeRange);
  }
  
  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(this.context).inflate(R.layout.content_flyy_history_list, parent, false);
    return new HistoryViewHolder(view);
  }
  
  /**
   * Parses "yyyy-MM-dd'T'HH:mm:ss.SSSZ", where Z takes a numeric offset such as +0000, and prints
   * the abbreviated month and year; text that doesn't match throws ParseException, which
   * onBindViewHolder catches.
   */
  public String formatMonthYear(String createdAt) throws ParseException {
    TimeZone timeZone = TimeZone.getTimeZone("UTC");
    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
    DateFormat outputFormat;
    if (!RewardsHelper.useDefaultLocale) {
      outputFormat = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
    } else {
      outputFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
    } 
    inputFormat.setTimeZone(timeZone);
    return outputFormat.format(inputFormat.parse(createdAt));
  }
  
  /**
   * Looks up the row's views once; title, month and day use titleFont, the time range and live
   * label use labelFont, and the month label gets the theme background.
   */
  public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final View divider;
    
    public final TextView titleText;
    
    public final TextView monthText;
    
    public final TextView timeText;
    
    public final ImageView arrowIcon;
    
    public final LinearLayout historyLayout;
    
    public final TextView dateText;
    
    public final LinearLayout liveLayout;
    
    public HistoryViewHolder(@NonNull View view) {
      super(view);
      this.historyLayout = view.findViewById(R.id.llHistory);
      this.monthText = view.findViewById(R.id.tvMonth);
      this.dateText = view.findViewById(R.id.tvDate);
      this.titleText = view.findViewById(R.id.tvTitle);
      this.divider = view.findViewById(R.id.divider);
      this.timeText = view.findViewById(R.id.tv_date_time);
      this.liveLayout = view.findViewById(R.id.ll_live);
      this.arrowIcon = view.findViewById(R.id.arrow);
      this.monthText.setTypeface(RewardsHelper.titleFont);
      this.dateText.setTypeface(RewardsHelper.titleFont);
      this.titleText.setTypeface(RewardsHelper.titleFont);
      this.timeText.setTypeface(RewardsHelper.labelFont);
      ((TextView)view.findViewById(R.id.tv_live_label)).setTypeface(RewardsHelper.labelFont);
      RewardsHelper.applyThemeBackground(this.monthText);
    }
  }
  
  /**
   * Uses the same parsing as formatMonthYear but prints the two-digit day of the month, so day 7
   * becomes "07".
   */
  public String formatDay(String createdAt) throws ParseException {
    TimeZone timeZone = TimeZone.getTimeZone("UTC");
    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
    DateFormat outputFormat;
    if (!RewardsHelper.useDefaultLocale) {
      outputFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
    } else {
      outputFormat = new SimpleDateFormat("dd", Locale.getDefault());
    } 
    inputFormat.setTimeZone(timeZone);
    return outputFormat.format(inputFormat.parse(createdAt));
  }
}
