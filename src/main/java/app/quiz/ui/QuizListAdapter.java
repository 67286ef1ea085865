/*
 * Lists quizzes as cards with a name, prize, banner, currency icon, action button and countdown
 * label, and opens the leaderboard when a card is tapped. Each bind tags the countdown label with
 * its game and appends it to timeViews. A CountDownTimer started in the constructor walks that
 * list every second and turns each label into "Starts in" or "Ends in" text. The timer also
 * changes the shared games list: it marks a game live once its start passes and removes one whose
 * window is over, then calls notifyDataSetChanged so the rows rebind.
 */
package app.quiz.ui;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.core.content.ContextCompat;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.quiz.FlyyGameListData;

public final class QuizListAdapter extends RecyclerView.Adapter {
  /**
   * Only onBindViewHolder fills this list. The timer reads each label's tag at every tick, so a
   * label reused for another game follows the game set by its latest bind.
   */
  public final ArrayList<TextView> timeViews;

  public final Context context;

  public final List<FlyyGameListData> games;

  /**
   * A 500,000 ms run with a 1,000 ms interval gives about 500 ticks before onFinish restarts it.
   */
  public final CountDownTimer timer;

  public QuizListAdapter(Context ctx, List<FlyyGameListData> list) {
    this.context = ctx;
    this.games = list;
    this.timeViews = new ArrayList<>();
    // Refreshes the countdown label of every bound quiz once per second
    this.timer = new CountDownTimer(500000L, 1000L) {
      @Override
      public void onFinish() {
        // Runs again while the list's screen lives, so its labels keep counting.
        if (!((Activity) QuizListAdapter.this.context).isDestroyed()) start();
      }
      
      @Override
      public void onTick(long millisUntilFinished) {
        for (TextView textView : QuizListAdapter.this.timeViews) {
          FlyyGameListData flyyGameListData = (FlyyGameListData)textView.getTag();
          String startsAt = flyyGameListData.getStarts_at();
          String endsAt = flyyGameListData.getEnds_at();
          try {
            DateFormat dateFormat = RewardsHelper.isoFormat;
            Date startDate = dateFormat.parse(startsAt);
            Date endDate = dateFormat.parse(endsAt);
            Date now = Calendar.getInstance().getTime();
            // A string that fails to parse throws instead of giving null, and the catch below
            // leaves that label unchanged for this tick.
            if (startDate != null && endDate != null) {
              byte live;
              // Live means strictly between start and end, so a quiz exactly at its start instant
              // is not live and takes the "Starts in" branch.
              if (startDate.before(now) && endDate.after(now)) {
                live = 1;
              } else {
                live = 0;
              } 
              textView.setVisibility(View.VISIBLE);
              long remaining;
              if (live != 0) {
                textView.setTextColor(ContextCompat.getColor(QuizListAdapter.this.context, R.color.end_time_red));
                Date date = new Date();
                // endsAt is parsed again and compared with a fresh Date; if remaining is 0 or
                // less, the label keeps its last text.
                remaining = dateFormat.parse(endsAt).getTime() - date.getTime();
                if (remaining > 0L) {
                  StringBuilder stringBuilder = new StringBuilder();
                  stringBuilder.append("Ends in: ");
                  stringBuilder.append(RewardsHelper.formatDuration(remaining));
                  textView.setText(stringBuilder.toString());
                  // On the first tick after a quiz goes live, its flag in games is set and the
                  // list redraws, which hides the disabled overlay; later ticks skip this because
                  // the flag is already set.
                  if (!QuizListAdapter.this.games.get(QuizListAdapter.this.games.indexOf(flyyGameListData)).isIs_live()) {
                    QuizListAdapter.this.games.get(QuizListAdapter.this.games.indexOf(flyyGameListData)).setIs_live(true);
                    QuizListAdapter.this.notifyDataSetChanged();
                  } 
                } 
              } else {
                textView.setTextColor(ContextCompat.getColor(QuizListAdapter.this.context, R.color.start_time_green));
                Date date = new Date();
                // A start still ahead gives a positive remaining; for example, 90,000 ms shows
                // "Starts in: " followed by RewardsHelper.formatDuration(90000).
                remaining = dateFormat.parse(startsAt).getTime() - date.getTime();
                if (remaining > 0L) {
                  StringBuilder stringBuilder = new StringBuilder();
                  stringBuilder.append("Starts in: ");
                  stringBuilder.append(RewardsHelper.formatDuration(remaining));
                  textView.setText(stringBuilder.toString());
                } else {
                  // The quiz is over, so it leaves the list
                  QuizListAdapter.this.games.remove(flyyGameListData);
                  QuizListAdapter.this.notifyDataSetChanged();
                } 
              } 
            } 
          } catch (ParseException parseException) {
            parseException.printStackTrace();
          } 
        } 
      }
    };
    // The timer starts as soon as the adapter is built, before any row is bound, and its ticks do
    // nothing while timeViews is empty.
    this.timer.start();
  }
  
  @Override
  public int getItemCount() {
    List<FlyyGameListData> list = this.games;
    return (list != null) ? list.size() : 0;
  }

  @Override
  public int getItemViewType(int position) {
    // Each position is its own view type, so holders are not shared between positions.
    return position;
  }
  
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    QuizViewHolder holder = (QuizViewHolder) viewHolder;
    FlyyGameListData flyyGameListData = this.games.get(position);
    holder.gameName.setText(String.valueOf(flyyGameListData.getName()));
    // Cash prizes get a rupee sign, so 500 becomes "₹500"; other currencies show the bare number
    // beside their icon, and getCurrency_label must not be null here.
    if (flyyGameListData.getCurrency_label().equalsIgnoreCase("Cash")) {
      holder.prizeAmount.setText(String.format("₹%s", new Object[] { Integer.valueOf(flyyGameListData.getPrize()) }));
    } else {
      holder.prizeAmount.setText(String.format("%s", new Object[] { Integer.valueOf(flyyGameListData.getPrize()) }));
    } 
    // Images load only for non-empty URLs; otherwise the view is left as it was.
    if (flyyGameListData.getBanner_url() != null && flyyGameListData.getBanner_url().length() > 0)
      RewardsHelper.loadImage(this.context, flyyGameListData.getBanner_url(), holder.bannerImage); 
    if (flyyGameListData.getCurrency_icon() != null && flyyGameListData.getCurrency_icon().length() > 0)
      RewardsHelper.loadImage(this.context, flyyGameListData.getCurrency_icon(), holder.currencyIcon); 
    // Games not yet live get a disabled overlay, which the timer's notifyDataSetChanged clears
    // once they start.
    if (!flyyGameListData.isIs_live())
      holder.disabledView.setVisibility(View.VISIBLE); 
    else
      holder.disabledView.setVisibility(View.GONE);
    if (!flyyGameListData.isShowQuizDetails()) {
      holder.detailLayout.setVisibility(View.GONE);
      // Without details the play area is fixed at 150 dp wide, and the time text drops to 12 sp.
      holder.playLayout.setLayoutParams(new LinearLayout.LayoutParams(RewardsHelper.scaleDp(150), LinearLayout.LayoutParams.WRAP_CONTENT));
      holder.timeLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
    } 
    // The button label and icon change only when button text is present, and the icon is hidden
    // when its URL is missing.
    if (flyyGameListData.getButton_text() != null && flyyGameListData.getButton_text().length() > 0) {
      holder.buttonText.setText(flyyGameListData.getButton_text());
      if (flyyGameListData.getButton_icon() != null && flyyGameListData.getButton_icon().length() > 0) {
        RewardsHelper.loadImage(this.context, flyyGameListData.getButton_icon(), holder.buttonIcon);
      } else {
        holder.buttonIcon.setVisibility(View.GONE);
      } 
    } 
    holder.timeLeft.setTag(flyyGameListData);
    // This registers the label with the timer; until the next tick it shows whatever text the
    // layout or a previous bind left.
    this.timeViews.add(holder.timeLeft);
    RewardsHelper.applyThemeBackground(holder.playLayout);
    holder.cardView.setOnClickListener(new QuizLeaderboardClickListener(this, flyyGameListData));
  }
  
  @Override
  public long getItemId(int position) {
    return position;
  }
  
  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(this.context).inflate(R.layout.item_all_quiz_flyy, parent, false);
    return new QuizViewHolder(view);
  }
  
  /**
   * Finds the card's views once and gives every text view, including the total-prize caption,
   * titleFont.
   */
  public final class QuizViewHolder extends RecyclerView.ViewHolder {
    public final CardView cardView;
    
    public final TextView timeLeft;
    
    public final TextView gameName;
    
    public final TextView prizeAmount;
    
    public final ImageView currencyIcon;
    
    public final ImageView bannerImage;
    
    public final LinearLayout playLayout;
    
    public final LinearLayout detailLayout;
    
    public final TextView buttonText;

    public final ImageView buttonIcon;

    public final View disabledView;
    
    public QuizViewHolder(@NonNull View view) {
      super(view);
      this.cardView = view.findViewById(R.id.card_view);
      this.bannerImage = view.findViewById(R.id.ivBanner);
      this.currencyIcon = view.findViewById(R.id.ivCurrencyIcon);
      this.timeLeft = view.findViewById(R.id.tvTimeLeft);
      this.gameName = view.findViewById(R.id.tvGameName);
      this.prizeAmount = view.findViewById(R.id.tvPrizeAmount);
      this.playLayout = view.findViewById(R.id.llPlayQuiz);
      this.buttonText = view.findViewById(R.id.tv_button);
      this.buttonIcon = view.findViewById(R.id.iv_button);
      this.detailLayout = view.findViewById(R.id.ll_quiz_detail);
      this.disabledView = view.findViewById(R.id.view_disabled);
      this.gameName.setTypeface(RewardsHelper.titleFont);
      this.prizeAmount.setTypeface(RewardsHelper.titleFont);
      this.timeLeft.setTypeface(RewardsHelper.titleFont);
      this.buttonText.setTypeface(RewardsHelper.titleFont);
      ((TextView)view.findViewById(R.id.text_total_prize)).setTypeface(RewardsHelper.titleFont);
    }
  }
}
