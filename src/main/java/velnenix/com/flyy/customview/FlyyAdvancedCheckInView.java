/*
 * A custom LinearLayout inflates one layout that holds four alternative cards for a daily check-in
 * streak: event, break-streak, congratulation and claimed reward. It shows one card at a time. The
 * constructor binds the child views, applies the shared fonts and sets up three horizontal lists.
 * It then reads styled XML attributes for each card's height, padding, texts and background.
 * setCheckInData stores the status object, fills in titles and reward amounts, and chooses the
 * visible card from task progress, the streak-broken flag and a claim date kept in default
 * SharedPreferences. It also pads the milestone list so every day up to the last milestone has an
 * entry, then passes that list to one adapter shared by all three lists. Many of the public
 * appearance setters do nothing for 0 or null and throw for any other value.
 */
package velnenix.com.flyy.customview;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.checkin.MilestoneAdapter;
import app.checkin.FirstItemLeftMarginDecoration;
import app.checkin.FirstItemLeftPaddingDecoration;
import app.checkin.FirstItemLeftOffsetDecoration;
import app.checkin.AdvancedCheckInFirstClickListener;
import app.checkin.AdvancedCheckInSecondClickListener;
import app.checkin.AdvancedCheckInThirdClickListener;
import app.checkin.ClaimRewardClickListener;
import app.checkin.CheckInStatus;

import app.garririx.ui.CheckInListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOfferMilestones;

/**
 * The view and text fields are public, so code outside the class can reach them directly. Cards
 * are switched only by changing their visibility; no card is removed or inflated again after
 * construction.
 */
public class FlyyAdvancedCheckInView extends LinearLayout {
    public LinearLayout eventCard;
    public LinearLayout congratulationCard;
    public TableRow congratulationCardRewardDetailRow;

    public LinearLayout claimedRewardCard;
    public LinearLayout claimedRewardCompleteDetailLayout;
    public LinearLayout claimedRewardDetailLayout;
    public LinearLayout breakStreakCard;

    public TextView eventCardTitle;
    public TextView eventCardDescription;
    public TextView eventCardRewardDetailTitle;
    public TextView eventCardRewardDetailDescription;
    public TextView eventCardRewardText;
    public TextView eventStartActionButton;
    public TextView eventContinueActionButton;

    public TextView congratulationCardTitle;
    public TextView congratulationCardDescription;
    public TextView congratulationCardRewardText;
    public TextView congratulationActionButton;

    public TextView claimedRewardCardTitle;
    public TextView claimedRewardCardDescription;
    public TextView claimedRewardDetailTitle;
    public TextView claimedRewardDetailDescription;
    public TextView claimedRewardDetailRewardText;
    public TextView claimedRewardDetailExtraText;
    public TextView claimedRewardCardRewardText;
    public TextView claimedRewardActionButton;

    public TextView breakStreakCardTitle;
    public TextView breakStreakCardDescription;
    public TextView breakStreakRewardDetailTitle;
    public TextView breakStreakRewardDetailDescription;
    public TextView breakStreakDetailRewardText;
    public TextView breakStreakActionButton;
    /**
     * These are raw attribute strings for the event card's day title and description. They are
     * kept unresolved because placeholders can only be filled once setCheckInData supplies
     * checkInData. Each is null when its attribute is absent, and setCheckInData then uses
     * built-in default text.
     */
    public final String eventCardRewardDetailTitleText;
    public final String eventCardRewardDetailDescriptionText;

    /**
     * These are the break-streak card's counterparts of the two event-card strings above.
     * setCheckInData resolves them in the same way and falls back to the same defaults when they
     * are null.
     */
    public final String breakStreakRewardDetailTitleText;
    public final String breakStreakRewardDetailDescriptionText;

    public RecyclerView eventRewardRecyclerView;
    public RecyclerView breakStreakRecyclerView;
    public RecyclerView congratulationRecyclerView;

    /**
     * A new adapter is created on every setCheckInData call, and that one instance is set on all
     * three lists.
     */
    public MilestoneAdapter adapter;
    /**
     * The adapter receives this color when setCheckInData builds it, so setRewardButtonTextColor
     * only affects lists built after it is called. The default is opaque white.
     */
    public int rewardButtonTextColor = Color.parseColor("#FFFFFF");
    /**
     * This stays null until setCheckInData runs. While it is null, replacePlaceholders returns its
     * text unchanged.
     */
    public CheckInStatus checkInData = null;

    /**
     * These are pixel heights taken from XML attributes, and they stay 0 when the attribute is
     * absent. showClaimedRewardCard applies one of them, and a value of 0 leaves the card's layout
     * height untouched.
     */
    public int claimedRewardProgressHeight;
    public int claimedRewardCompletedHeight;

    public ImageView eventCardRewardImage;
    public ImageView congratulationRewardImage;
    public ImageView claimedRewardImage;
    public ImageView claimedRewardCardRewardImage;
    public ImageView breakStreakRewardImage;
    /**
     * Default shared preferences, read in setCheckInData to get the stored claim date string.
     */
    public final SharedPreferences preferences;
    /**
     * The constructor expects to be inflated from XML with attrs, because the styled attributes
     * set each card's size, padding, text and colors. The order is: bind views, apply fonts,
     * configure lists and listeners, then apply attributes. The attribute step needs the views
     * already bound, and it calls replacePlaceholders while checkInData is still null.
     */
    public FlyyAdvancedCheckInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the layout's children directly under this
        // LinearLayout. The returned rootView is therefore this view itself, and each findViewById
        // below searches the newly added children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.flyy_advanced_checkinview, this);
        eventCard = rootView.findViewById(R.id.event_card);
        breakStreakCard = rootView.findViewById(R.id.breakStreak_card);
        congratulationCard = rootView.findViewById(R.id.congratulation_card);
        claimedRewardCard = rootView.findViewById(R.id.claimedReward_card);

        congratulationCardRewardDetailRow = rootView.findViewById(R.id.congratulationCardRewardDetail_TableRow);
        TableRow claimedRewardDetailRow = rootView.findViewById(R.id.claimedRewardCardRewardDetail_TableRow);
        claimedRewardCompleteDetailLayout = rootView.findViewById(R.id.ll_claimedRewardCardRewardCompleteDetail);
        claimedRewardDetailLayout = rootView.findViewById(R.id.ll_claimedRewardCardRewardDetail);

        //Event Card
        eventCardTitle = rootView.findViewById(R.id.tv_eventCardTitle);
        eventCardDescription = rootView.findViewById(R.id.tv_eventCardDescription);
        eventCardRewardDetailTitle = rootView.findViewById(R.id.tv_eventCardRewardDetailTitle);
        eventCardRewardDetailDescription = rootView.findViewById(R.id.tv_eventCardRewardDetailDescription);
        eventCardRewardText = rootView.findViewById(R.id.tv_eventCardDetailRewardText);
        eventStartActionButton = rootView.findViewById(R.id.tv_eventRewardCardStartAction);
        eventContinueActionButton = rootView.findViewById(R.id.tv_eventRewardCardContinueAction);

        // Whatever RewardsHelper holds in these static font fields at construction is applied
        // once. A later change to those fields does not reach views that were already built.
        eventCardTitle.setTypeface(RewardsHelper.titleFont);
        eventCardDescription.setTypeface(RewardsHelper.bodyFont);
        eventCardRewardDetailTitle.setTypeface(RewardsHelper.titleFont);
        eventCardRewardDetailDescription.setTypeface(RewardsHelper.labelFont);
        eventCardRewardText.setTypeface(RewardsHelper.titleFont);
        eventStartActionButton.setTypeface(RewardsHelper.titleFont);
        eventContinueActionButton.setTypeface(RewardsHelper.titleFont);

        // Congratulation Card
        congratulationCardTitle = rootView.findViewById(R.id.tv_congratulationCardTitle);
        congratulationCardDescription = rootView.findViewById(R.id.tv_congratulationCardDescription);
        congratulationCardRewardText = rootView.findViewById(R.id.tv_congratulationCardDetailRewardText);
        congratulationActionButton = rootView.findViewById(R.id.tv_congratulationCardRewardAction);

        congratulationCardTitle.setTypeface(RewardsHelper.titleFont);
        congratulationCardDescription.setTypeface(RewardsHelper.bodyFont);
        congratulationCardRewardText.setTypeface(RewardsHelper.titleFont);
        congratulationActionButton.setTypeface(RewardsHelper.titleFont);

        //Claimed Reward card
        claimedRewardCardTitle = rootView.findViewById(R.id.tv_claimedRewardCardTitle);
        claimedRewardCardDescription = rootView.findViewById(R.id.tv_claimedRewardCardDescription);
        claimedRewardDetailTitle = rootView.findViewById(R.id.tv_claimedRewardCardRewardDetailTitle);
        claimedRewardDetailDescription = rootView.findViewById(R.id.tv_claimedRewardCardRewardDetailDescription);
        claimedRewardDetailRewardText = rootView.findViewById(R.id.tv_claimedRewardCardDetailRewardText);
        claimedRewardDetailExtraText = rootView.findViewById(R.id.tv_claimedRewardCardDetailExtraText);
        claimedRewardCardRewardText = rootView.findViewById(R.id.tv_claimedRewardCardDetailCardRewardText);
        claimedRewardActionButton = rootView.findViewById(R.id.tv_claimedRewardCardRewardAction);
        
        claimedRewardCardTitle.setTypeface(RewardsHelper.titleFont);
        claimedRewardCardDescription.setTypeface(RewardsHelper.bodyFont);
        claimedRewardDetailTitle.setTypeface(RewardsHelper.titleFont);
        claimedRewardDetailDescription.setTypeface(RewardsHelper.labelFont);
        claimedRewardDetailRewardText.setTypeface(RewardsHelper.titleFont);
        claimedRewardDetailExtraText.setTypeface(RewardsHelper.labelFont);
        claimedRewardCardRewardText.setTypeface(RewardsHelper.labelFont);
        claimedRewardActionButton.setTypeface(RewardsHelper.titleFont);

        //Streak Card

        breakStreakCardTitle = rootView.findViewById(R.id.tv_breakStreakCardTitle);
        breakStreakCardDescription = rootView.findViewById(R.id.tv_breakStreakCardDescription);
        breakStreakRewardDetailTitle = rootView.findViewById(R.id.tv_breakStreakCardRewardDetailTitle);
        breakStreakRewardDetailDescription = rootView.findViewById(R.id.tv_breakStreakCardRewardDetailDescription);
        breakStreakDetailRewardText = rootView.findViewById(R.id.tv_breakStreakCardDetailRewardText);
        breakStreakActionButton = rootView.findViewById(R.id.tv_breakStreakCardRewardAction);

        breakStreakCardTitle.setTypeface(RewardsHelper.titleFont);
        breakStreakCardDescription.setTypeface(RewardsHelper.bodyFont);
        breakStreakRewardDetailTitle.setTypeface(RewardsHelper.titleFont);
        breakStreakRewardDetailDescription.setTypeface(RewardsHelper.labelFont);
        breakStreakDetailRewardText.setTypeface(RewardsHelper.titleFont);
        breakStreakActionButton.setTypeface(RewardsHelper.titleFont);

        //Recycler view
        eventRewardRecyclerView = rootView.findViewById(R.id.eventRewardCard_recyclerview);
        breakStreakRecyclerView = rootView.findViewById(R.id.breakStreakCard_recyclerview);
        congratulationRecyclerView = rootView.findViewById(R.id.congratulationCard_recyclerview);

        // Image View
        eventCardRewardImage = rootView.findViewById(R.id.iv_eventCardDetailRewardImage);
        congratulationRewardImage = rootView.findViewById(R.id.iv_congratulationCardDetailRewardImage);
        claimedRewardImage = rootView.findViewById(R.id.iv_claimedRewardCardDetailRewardImage);
        claimedRewardCardRewardImage = rootView.findViewById(R.id.iv_claimedRewardCardDetailCardRewardImage);
        breakStreakRewardImage = rootView.findViewById(R.id.iv_breakStreakCardDetailRewardImage);

        //TextView
        TextView claimedRewardDetailCompleteTV = rootView.findViewById(R.id.tv_claimedRewardCardRewardCompletDetailText);
        claimedRewardDetailCompleteTV.setTypeface(RewardsHelper.titleFont);

        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager eventLayoutManager = new LinearLayoutManager(getContext());
        eventLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager breakStreakLayoutManager = new LinearLayoutManager(getContext());
        breakStreakLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager congratulationLayoutManager = new LinearLayoutManager(getContext());
        congratulationLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        eventRewardRecyclerView.setLayoutManager(eventLayoutManager);
        breakStreakRecyclerView.setLayoutManager(breakStreakLayoutManager);
        congratulationRecyclerView.setLayoutManager(congratulationLayoutManager);

        // Each list gets a different first-item decoration class, so changing one list's
        // decoration leaves the other two as they are.
        eventRewardRecyclerView.addItemDecoration(new FirstItemLeftMarginDecoration());
        breakStreakRecyclerView.addItemDecoration(new FirstItemLeftPaddingDecoration());
        congratulationRecyclerView.addItemDecoration(new FirstItemLeftOffsetDecoration());

        // The listeners receive this view. The congratulation button gets its listener only later,
        // inside setCheckInData, and only when that card is shown.
        eventStartActionButton.setOnClickListener(new AdvancedCheckInFirstClickListener(this));
        eventContinueActionButton.setOnClickListener(new AdvancedCheckInSecondClickListener(this));
        breakStreakActionButton.setOnClickListener(new AdvancedCheckInThirdClickListener(this));

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        new ArrayList<>();


        // Attributes are read from the FACV styleable with no default style, so each read below
        // falls back to the default passed in when the attribute is missing. The array must be
        // recycled once, after the last read, and that happens at the end of the constructor.
        TypedArray typedArray= context.obtainStyledAttributes(attrs, R.styleable.FACV, 0, 0);

        int eventCardHeight = typedArray.getDimensionPixelOffset(R.styleable.FACV_eventCardHeight, 0);
        // A height of 0 means the attribute was absent or zero, so the layout-file height is kept.
        // The cast requires the card's parent to be a LinearLayout; any other parent type would
        // fail with ClassCastException.
        if(eventCardHeight != 0){
            LayoutParams layoutParams = (LayoutParams) eventCard.getLayoutParams();
            layoutParams.height = eventCardHeight;
            eventCard.setLayoutParams(layoutParams);
        }
        // Missing padding attributes read as 0.
        int eventCardPaddingTop = typedArray.getDimensionPixelOffset(R.styleable.FACV_eventCardPaddingTop, 0);
        int eventCardPaddingBottom = typedArray.getDimensionPixelOffset(R.styleable.FACV_eventCardPaddingBottom, 0);
        int eventCardPaddingLeft = typedArray.getDimensionPixelOffset(R.styleable.FACV_eventCardPaddingLeft, 0);
        int eventCardPaddingRight = typedArray.getDimensionPixelOffset(R.styleable.FACV_eventCardPaddingRight, 0);
        // setPadding runs even when no padding attribute is given. In that case all four sides
        // become 0, replacing any padding the layout file set on the card.
        eventCard.setPadding(eventCardPaddingLeft, eventCardPaddingTop, eventCardPaddingRight, eventCardPaddingBottom);

        // replacePlaceholders runs here while checkInData is still null. Tokens such as
        // {events_done} in XML titles and descriptions therefore stay as literal text. Only the
        // day titles and descriptions set in setCheckInData get resolved.
        String eventCardTitleText = typedArray.getString(R.styleable.FACV_eventCardTitleText);
        if(eventCardTitleText != null){
            eventCardTitle.setText(replacePlaceholders(eventCardTitleText));
        }
        String eventCardDescriptionText = typedArray.getString(R.styleable.FACV_eventCardDescriptionText);
        if(eventCardDescriptionText != null){
            eventCardDescription.setText(replacePlaceholders(eventCardDescriptionText));
        }
        // These are stored rather than shown now. setCheckInData later appends the day number to
        // the title and resolves placeholders in both strings.
        eventCardRewardDetailTitleText = typedArray.getString(R.styleable.FACV_eventCardRewardDetailTitleText);
        eventCardRewardDetailDescriptionText = typedArray.getString(R.styleable.FACV_eventCardRewardDetailDescriptionText);
        // The button texts are set exactly as written, without placeholder replacement, and only
        // when the attribute is present.
        String eventStartActionText = typedArray.getString(R.styleable.FACV_eventRewardCardStartActionBtnText);
        if(eventStartActionText != null){
            eventStartActionButton.setText(eventStartActionText);
        }
        String eventContinueActionText = typedArray.getString(R.styleable.FACV_eventRewardCardContinueActionBtnText);
        if(eventContinueActionText != null){
            eventContinueActionButton.setText(eventContinueActionText);
        }

        // A background drawable takes precedence over a background color. The color is read only
        // when no drawable is given, and it falls back to a fixed default.
        Drawable backgroundImage = typedArray.getDrawable(R.styleable.FACV_eventCardBackgroundImage);
        if(backgroundImage != null){
            eventCard.setBackground(backgroundImage);
        }else{
            // This sets a flat color, so the event card has square corners unless a drawable is
            // supplied.
            int backgroundColor = typedArray.getColor(R.styleable.FACV_eventCardBackgroundColor, Color.parseColor("#300380"));
            eventCard.setBackgroundColor(backgroundColor);
        }

        // The congratulation card uses the same height, padding, text and background rules as the
        // event card.
        int congratulationCardHeight = typedArray.getDimensionPixelOffset(R.styleable.FACV_congratulationCardHeight, 0);
        if(congratulationCardHeight != 0){
            LayoutParams layoutParams = (LayoutParams) congratulationCard.getLayoutParams();
            layoutParams.height = congratulationCardHeight;
            congratulationCard.setLayoutParams(layoutParams);
        }

        int congratulationCardPaddingTop = typedArray.getDimensionPixelOffset(R.styleable.FACV_congratulationCardPaddingTop, 0);
        int congratulationCardPaddingBottom = typedArray.getDimensionPixelOffset(R.styleable.FACV_congratulationCardPaddingBottom, 0);
        int congratulationCardPaddingLeft = typedArray.getDimensionPixelOffset(R.styleable.FACV_congratulationCardPaddingLeft, 0);
        int congratulationCardPaddingRight = typedArray.getDimensionPixelOffset(R.styleable.FACV_congratulationCardPaddingRight, 0);

        congratulationCard.setPadding(congratulationCardPaddingLeft, congratulationCardPaddingTop, congratulationCardPaddingRight, congratulationCardPaddingBottom);

        String congratulationCardTitleText = typedArray.getString(R.styleable.FACV_congratulationCardTitleText);
        if(congratulationCardTitleText != null){
            congratulationCardTitle.setText(replacePlaceholders(congratulationCardTitleText));
        }
        String congratulationCardDescriptionText = typedArray.getString(R.styleable.FACV_congratulationCardDescriptionText);
        if(congratulationCardDescriptionText != null){
            congratulationCardDescription.setText(replacePlaceholders(congratulationCardDescriptionText));
        }
        String congratulationActionText = typedArray.getString(R.styleable.FACV_congratulationCardActionBtnText);
        if(congratulationActionText != null){
            congratulationActionButton.setText(congratulationActionText);
        }

        backgroundImage = typedArray.getDrawable(R.styleable.FACV_congratulationCardBackgroundImage);
        if(backgroundImage != null){
            congratulationCard.setBackground(backgroundImage);
        }else{
            int backgroundColor = typedArray.getColor(R.styleable.FACV_congratulationCardBackgroundColor, Color.parseColor("#199E1F"));
            congratulationCard.setBackgroundColor(backgroundColor);
        }


        // These heights are only stored here. showClaimedRewardCard applies the progress height or
        // the completed height, depending on whether the streak is finished.
        int claimedRewardHeight = typedArray.getDimensionPixelOffset(R.styleable.FACV_claimedRewardCardProgressHeight, 0);
        if(claimedRewardHeight != 0){
            claimedRewardProgressHeight = claimedRewardHeight;
        }


        // The local variable is reused for the second height; each stored field changes only when
        // its own attribute is non-zero.
        claimedRewardHeight = typedArray.getDimensionPixelOffset(R.styleable.FACV_claimedRewardCardCompletedHeight, 0);
        if(claimedRewardHeight != 0){
            claimedRewardCompletedHeight = claimedRewardHeight;
        }
        int claimedRewardCardPaddingTop = typedArray.getDimensionPixelOffset(R.styleable.FACV_claimedRewardCardPaddingTop, 0);
        int claimedRewardCardPaddingBottom = typedArray.getDimensionPixelOffset(R.styleable.FACV_claimedRewardCardPaddingBottom, 0);
        int claimedRewardCardPaddingLeft = typedArray.getDimensionPixelOffset(R.styleable.FACV_claimedRewardCardPaddingLeft, 0);
        int claimedRewardCardPaddingRight = typedArray.getDimensionPixelOffset(R.styleable.FACV_claimedRewardCardPaddingRight, 0);

        claimedRewardCard.setPadding(claimedRewardCardPaddingLeft, claimedRewardCardPaddingTop, claimedRewardCardPaddingRight, claimedRewardCardPaddingBottom);

        String claimedRewardCardTitleText = typedArray.getString(R.styleable.FACV_claimedRewardCardTitleText);
        if(claimedRewardCardTitleText != null){
            claimedRewardCardTitle.setText(replacePlaceholders(claimedRewardCardTitleText));
        }
        String claimedRewardCardDescriptionText = typedArray.getString(R.styleable.FACV_claimedRewardCardDescriptionText);
        if(claimedRewardCardDescriptionText != null){
            claimedRewardCardDescription.setText(replacePlaceholders(claimedRewardCardDescriptionText));
        }
        String claimedRewardDetailTitleText = typedArray.getString(R.styleable.FACV_claimedRewardCardRewardDetailTitleText);
        if(claimedRewardDetailTitleText != null){
            claimedRewardDetailTitle.setText(replacePlaceholders(claimedRewardDetailTitleText));
        }
        String claimedRewardDetailDescriptionText = typedArray.getString(R.styleable.FACV_claimedRewardCardRewardDetailDescriptionText);
        if(claimedRewardDetailDescriptionText != null){
            claimedRewardDetailDescription.setText(replacePlaceholders(claimedRewardDetailDescriptionText));
        }
        // The extra text is set as given, without placeholder replacement.
        String claimedRewardDetailExtraString = typedArray.getString(R.styleable.FACV_claimedRewardCardDetailExtraText);
        if(claimedRewardDetailExtraString != null){
            claimedRewardDetailExtraText.setText(claimedRewardDetailExtraString);
        }

        String claimedRewardActionText = typedArray.getString(R.styleable.FACV_claimedRewardCardActionBtnText);
        if(claimedRewardActionText != null){
            claimedRewardActionButton.setText(claimedRewardActionText);
        }
        backgroundImage = typedArray.getDrawable(R.styleable.FACV_claimedRewardCardBackgroundImage);
        if(backgroundImage != null){
            claimedRewardCard .setBackground(backgroundImage);
        }else{
            int backgroundColor = typedArray.getColor(R.styleable.FACV_claimedRewardCardBackgroundColor, Color.parseColor("#488BC1"));
            // Unlike the other cards, the claimed card's color fill goes into a GradientDrawable
            // with a 32 px corner radius and a 2 px stroke in the same color, so it draws as a
            // rounded solid block.
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(32);
            shape.setStroke(2, backgroundColor);
            shape.setColor(backgroundColor);
            claimedRewardCard.setBackground(shape);
        }

        // The break-streak card follows the same height, padding and background rules as the event
        // card.
        int breakStreakCardHeight = typedArray.getDimensionPixelOffset(R.styleable.FACV_breakStreakCardHeight, 0);
        if(breakStreakCardHeight != 0){
            LayoutParams layoutParams = (LayoutParams) breakStreakCard.getLayoutParams();
            layoutParams.height = breakStreakCardHeight;
            breakStreakCard.setLayoutParams(layoutParams);
        }

        int breakStreakCardPaddingTop = typedArray.getDimensionPixelOffset(R.styleable.FACV_breakStreakCardPaddingTop, 0);
        int breakStreakCardPaddingBottom = typedArray.getDimensionPixelOffset(R.styleable.FACV_breakStreakCardPaddingBottom, 0);
        int breakStreakCardPaddingLeft = typedArray.getDimensionPixelOffset(R.styleable.FACV_breakStreakCardPaddingLeft, 0);
        int breakStreakCardPaddingRight = typedArray.getDimensionPixelOffset(R.styleable.FACV_breakStreakCardPaddingRight, 0);

        breakStreakCard.setPadding(breakStreakCardPaddingLeft, breakStreakCardPaddingTop, breakStreakCardPaddingRight, breakStreakCardPaddingBottom);

        String breakStreakCardTitleText = typedArray.getString(R.styleable.FACV_breakStreakCardTitleText);
        if(breakStreakCardTitleText != null){
            breakStreakCardTitle.setText(replacePlaceholders(breakStreakCardTitleText));
        }
        String breakStreakCardDescriptionText = typedArray.getString(R.styleable.FACV_breakStreakCardDescriptionText);
        if(breakStreakCardDescriptionText != null){
            breakStreakCardDescription.setText(replacePlaceholders(breakStreakCardDescriptionText));
        }
        breakStreakRewardDetailTitleText = typedArray.getString(R.styleable.FACV_breakStreakCardRewardDetailTitleText);
        breakStreakRewardDetailDescriptionText = typedArray.getString(R.styleable.FACV_breakStreakCardRewardDetailDescriptionText);
        // The break-streak action text is also set verbatim, with no placeholder replacement.
        String breakStreakActionText = typedArray.getString(R.styleable.FACV_breakStreakRewardCardStartActionBtnText);
        if(breakStreakActionText != null){
            breakStreakActionButton.setText(breakStreakActionText);
        }
        backgroundImage = typedArray.getDrawable(R.styleable.FACV_breakStreakCardBackgroundImage);
        if(backgroundImage != null){
            breakStreakCard.setBackground(backgroundImage);
        }else{
            int backgroundColor = typedArray.getColor(R.styleable.FACV_breakStreakCardBackgroundColor, Color.parseColor("#8E0505"));
            breakStreakCard.setBackgroundColor(backgroundColor);

        }
        // This returns the TypedArray to the shared pool, so no read from typedArray may come
        // after this line.
        typedArray.recycle();
    }

    /**
     * Replaces every {events_done} and {total_events} token with the current counts, and returns
     * the text unchanged while checkInData is null. Example: "Complete your
     * {events_done}/{total_events} Videos Today" with 2 of 5 done becomes "Complete your 2/5
     * Videos Today". A null text throws once checkInData is set.
     */
    public final String replacePlaceholders(String text) {
        if (checkInData != null){
            // replaceAll treats its first argument as a regex, so the braces are escaped. The
            // replacement text is a decimal integer, which contains no $ or backslash that
            // replaceAll would read as special.
            text = text.replaceAll("\\{events_done\\}", String.valueOf(checkInData.getEventsDone()));
            text =  text.replaceAll("\\{total_events\\}", String.valueOf(checkInData.getTotalEvents()));

        }
        return text;
    }

    /**
     * Switches to the claimed-reward card. It picks the detail layout and height by whether the
     * streak is complete, hides the other three cards, and gives the extra text, action button and
     * description rounded backgrounds. Example: day 3 of 7 shows the progress layout at
     * claimedRewardProgressHeight, while day 7 of 7 shows the completed layout at
     * claimedRewardCompletedHeight.
     */
    public final void showClaimedRewardCard(int currentDay, int totalDays){
        int height;
        // The streak counts as complete only when currentDay equals totalDays exactly. This method
        // only makes one layout VISIBLE; neither layout is set GONE here.
        if(currentDay != totalDays){
            claimedRewardDetailLayout.setVisibility(VISIBLE);
            height = claimedRewardProgressHeight;
        }else{
            claimedRewardCompleteDetailLayout.setVisibility(VISIBLE);
            height = claimedRewardCompletedHeight;
        }
        // The other three cards are hidden before the claimed card is shown, so exactly one card
        // is visible when this method returns.
        eventCard.setVisibility(GONE);
        breakStreakCard.setVisibility(GONE);
        congratulationCard.setVisibility(GONE);
        claimedRewardCard.setVisibility(VISIBLE);


        // A height of 0 means neither attribute was given, so the XML height remains. The cast has
        // the same LinearLayout-parent requirement as in the constructor.
        if (height > 0) {
            LayoutParams layoutParams = (LayoutParams) claimedRewardCard.getLayoutParams();
            layoutParams.height = height;
            claimedRewardCard.setLayoutParams(layoutParams);
        }
        // Each call creates new drawables. The extra text gets a filled rounded shape, and the
        // action button gets a fully transparent fill (#00000000) inside a white 2 px border.
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(32);
        shape.setStroke(2, Color.parseColor("#619FD1"));
        shape.setColor(Color.parseColor("#619FD1"));
        claimedRewardDetailExtraText.setBackground(shape);

        GradientDrawable actionButtonShape = new GradientDrawable();
        actionButtonShape.setCornerRadius(32);
        actionButtonShape.setStroke(2, Color.parseColor("#FFFFFF"));
        actionButtonShape.setColor(Color.parseColor("#00000000"));
        claimedRewardActionButton.setBackground(actionButtonShape);

        // The description background has a fill but no stroke, so its edge is simply the edge of
        // the fill.
        GradientDrawable descriptionShape = new GradientDrawable();
        descriptionShape.setCornerRadius(32);
        descriptionShape.setColor(Color.parseColor("#F8F8F8"));
        claimedRewardDetailDescription.setBackground(descriptionShape);

        claimedRewardActionButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * Passing 0 does nothing. Any other color throws NullPointerException, so callers may pass
     * only the default.
     */
    public void setTitleColor(int color) {
        if (color != 0) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setDescriptionColor(int color) {
        if (color != 0) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setRewardButtonText(String text) {
    }

    /**
     * A null name is ignored. Any non-null name throws, right after placeholder replacement.
     */
    public void setButtonTitleName(String titleName) {
        if (titleName != null) {
            titleName = replacePlaceholders(titleName);
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setLayoutBgColor(int color) {
        if (color != 0) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    /**
     * The three event-button text setters share one rule: null is ignored and any other text
     * throws.
     */
    public void setEventBtn1Text(String text) {
        if (text != null) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setEventBtn2Text(String text) {
        if (text != null) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setEventBtn3Text(String text) {
        if (text != null) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    /**
     * The three event-button color setters share one rule: 0 is ignored and any other color
     * throws.
     */
    public void setEventBtn1TextColor(int color) {
        if (color != 0) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setEventBtn2TextColor(int color) {
        if (color != 0) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setEventBtn3TextColor(int color) {
        if (color != 0) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    /**
     * This is the only color setter here that stores its value. Because 0 is ignored, fully
     * transparent (color int 0) cannot be chosen. It must be called before setCheckInData for the
     * lists to use the new color.
     */
    public void setRewardButtonTextColor(int color) {
        if (color != 0) {
            rewardButtonTextColor = color;
        }
    }

    public void setButtonTitleColor(int color) {
        if (color != 0) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setButtonBgColor(int color) {
        if (color != 0) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setButtonDescription(String text) {
        if (text != null) {
            text = replacePlaceholders(text);
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    /**
     * A resource id of 0 is ignored, and any real id throws.
     */
    public void setButtonBackgroundImage(int resId) {
        if (resId != 0) {
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setOngoingButtonDescription(String description) {
        if (description != null) {
            description = replacePlaceholders(description);
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setCompletedButtonDescription(String description) {
        if (description != null) {
            description = replacePlaceholders(description);
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    /**
     * Binds a check-in status to the view and rebuilds everything derived from it: the visible
     * card, the day titles and descriptions, the reward images and amounts, the milestone list and
     * the shared adapter. It can be called again with new data; each call starts by resetting
     * which card is visible.
     */
    public void setCheckInData(CheckInStatus checkInData){
        this.checkInData = checkInData;

        // checkInData must not be null, because these reads dereference it immediately.
        int currentDay = this.checkInData.getStreak();
        int totalDays = this.checkInData.getTotalStreak();
        int currentTask = this.checkInData.getEventsDone();
        int totalTask = this.checkInData.getTotalEvents();
        boolean isClaimedToday = this.checkInData.isCheckedIn();
        boolean isBreakStreak = this.checkInData.isStreakBroken();
        String imageUrl = this.checkInData.getCurrencyIconUrl();
        // The event card becomes the starting default. The checks below run in order, and a later
        // matching check overrides an earlier one: break-streak first, then claimed or
        // congratulation.
        eventCard.setVisibility(View.VISIBLE);
        congratulationCard.setVisibility(View.GONE);
        claimedRewardCard.setVisibility(View.GONE);
        breakStreakCard.setVisibility(View.GONE);

        // The day number is appended to the attribute text with no separator, and any currentDay
        // below 1 is shown as 1. Example: the attribute "Day " gives "Day 1" at streak 0 and "Day
        // 4" at streak 4.
        if(eventCardRewardDetailTitleText != null){
            eventCardRewardDetailTitle.setText(replacePlaceholders(eventCardRewardDetailTitleText + Math.max(currentDay, 1)));
        }else{
            eventCardRewardDetailTitle.setText(String.format(Locale.US, "Day %d", Math.max(currentDay, 1)));
        }
        if(eventCardRewardDetailDescriptionText != null){
            eventCardRewardDetailDescription.setText(replacePlaceholders(eventCardRewardDetailDescriptionText));
        }else{
            // With no attribute set, the default description is resolved using the counts just
            // stored in checkInData.
            eventCardRewardDetailDescription.setText(replacePlaceholders("Complete your {events_done}/{total_events} Videos Today"));

        }

        // The break-streak card repeats the same title and description rules, using its own
        // attribute strings.
        if(breakStreakRewardDetailTitleText != null){
            breakStreakRewardDetailTitle.setText(replacePlaceholders(breakStreakRewardDetailTitleText + Math.max(currentDay, 1)));
        }else{
            breakStreakRewardDetailTitle.setText(String.format(Locale.US, "Day %d", Math.max(currentDay, 1)));
        }
        if(breakStreakRewardDetailDescriptionText != null){
            breakStreakRewardDetailDescription.setText(replacePlaceholders(breakStreakRewardDetailDescriptionText));
        }else{
            breakStreakRewardDetailDescription.setText(replacePlaceholders("Complete your {events_done}/{total_events} Videos Today"));

        }
        // The same icon URL is loaded into all five reward images. With a null URL the image views
        // are left as they were.
        if(imageUrl != null){
            RewardsHelper.loadImage(getContext(), imageUrl, eventCardRewardImage);
            RewardsHelper.loadImage(getContext(), imageUrl, congratulationRewardImage);
            RewardsHelper.loadImage(getContext(), imageUrl, claimedRewardImage);
            RewardsHelper.loadImage(getContext(), imageUrl, breakStreakRewardImage);
            RewardsHelper.loadImage(getContext(), imageUrl, claimedRewardCardRewardImage);

        }


        // The break-streak card is shown only when the streak is broken and no task is done yet.
        // Once any task is done, the event card stays visible unless the claim check below takes
        // over.
        if(currentTask == 0 && isBreakStreak){
            eventCard.setVisibility(View.GONE);
            congratulationCard.setVisibility(View.GONE);
            claimedRewardCard.setVisibility(View.GONE);
            breakStreakCard.setVisibility(View.VISIBLE);
        }
        // The continue button shows only while some but not all tasks are done. Example: 2 of 5
        // shows continue, while 0 of 5 or 5 of 5 shows start. When totalTask is 0, start is always
        // shown.
        if(currentTask > 0 && currentTask < totalTask){
            eventStartActionButton.setVisibility(View.GONE);
            eventContinueActionButton.setVisibility(View.VISIBLE);
            setOngoingButtonDescription(null);
        }else{
            eventStartActionButton.setVisibility(View.VISIBLE);
            eventContinueActionButton.setVisibility(View.GONE);
        }

        // This branch runs when the user has already checked in or the task count has reached its
        // total, and it can override the break-streak card. With 0 tasks done and a total of 0,
        // the task condition is also met.
        if(isClaimedToday || currentTask >= totalTask){
            // The claimed card is shown only if the reward was claimed today
            String date = preferences.getString("checkin_claim_reward_button_clicked_on", "");
            Date currentTime = Calendar.getInstance().getTime();
            // Today's date is formatted in the device's default time zone as a two-digit day, a
            // three-letter English month and a four-digit year. It is then compared as a plain
            // string with the stored value, so only a value saved in this exact format matches.
            // The empty default never matches.
            String currentDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime);
            if(date.equals(currentDate)){
                showClaimedRewardCard(currentDay, totalDays);
            }else{
                eventCard.setVisibility(View.GONE);
                breakStreakCard.setVisibility(View.GONE);
                claimedRewardCard.setVisibility(View.GONE);
                congratulationCard.setVisibility(View.VISIBLE);

                // In the congratulation state, the reward detail row gets a white rounded fill,
                // and the action button gets a transparent fill inside a white border.
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(32);
                shape.setStroke(2, Color.parseColor("#FFFFFF"));
                shape.setColor(Color.parseColor("#FFFFFF"));
                congratulationCardRewardDetailRow.setBackground(shape);

                GradientDrawable actionButtonShape = new GradientDrawable();
                actionButtonShape.setCornerRadius(32);
                actionButtonShape.setStroke(2, Color.parseColor("#FFFFFF"));
                actionButtonShape.setColor(Color.parseColor("#00000000"));
                congratulationActionButton.setBackground(actionButtonShape);

                // The claim listener is attached only when this card is shown, and it is given
                // this view and totalDays.
                congratulationActionButton.setOnClickListener(new ClaimRewardClickListener(this, totalDays));
            }
        }

        // Today's reward amount is shown on four cards, while the claimed card's summary below
        // shows the last milestone's max price.
        eventCardRewardText.setText(String.valueOf(this.checkInData.getTodaysReward()));
        breakStreakDetailRewardText.setText(String.valueOf(this.checkInData.getTodaysReward()));
        congratulationCardRewardText.setText(String.valueOf(this.checkInData.getTodaysReward()));
        claimedRewardDetailRewardText.setText(String.valueOf(this.checkInData.getTodaysReward()));
        // The milestone list must not be empty, otherwise get(size - 1) throws. The last entry is
        // taken to be the final milestone.
        int totalCoinsAvailable = this.checkInData.getMilestones().get(this.checkInData.getMilestones().size() - 1).getMaxPrice();
        claimedRewardCardRewardText.setText(String.valueOf(totalCoinsAvailable));

        // Each milestone value must be a numeric day string, because parseInt throws
        // NumberFormatException on anything else.
        List<Integer> milestones = new ArrayList<>();
        for (int i = 0; i <= this.checkInData.getMilestones().size() - 1; i++) {
            milestones.add(Integer.parseInt(this.checkInData.getMilestones().get(i).getValue()));
        }
        // msArray has one slot per day from day 1 to the last milestone's day, since
        // lastMsPosition - 1 + 1 equals lastMsPosition. Every value must lie between 1 and
        // lastMsPosition, or the indexing throws, which requires the list to be sorted in
        // ascending order.
        int lastMsPosition = milestones.get(milestones.size() - 1);
        int[] msArray = new int[lastMsPosition - 1 + 1];
        for (int ms : milestones) {
            msArray[ms - 1] = 1;
        }
        // Fill the days without a milestone with empty placeholder milestones
        for (int i = 0; i < msArray.length; i++) {
            // A zero slot means no real milestone exists for day i + 1, so a placeholder with no
            // reward, id 0 and max price 0 is inserted.
            if (msArray[i] == 0) {
                List<FlyyOfferMilestones> milestoneList = this.checkInData.getMilestones();
                FlyyOfferMilestones emptyMilestone = new FlyyOfferMilestones();
                emptyMilestone.setHasReward(false);
                emptyMilestone.setId(0);
                emptyMilestone.setMaxPrice(0);
                emptyMilestone.setValue(String.valueOf(i + 1));
                // Inserting at index i works because all earlier days are already present when the
                // list is sorted ascending. Example with values [3,7]: the array length is 7. Days
                // 1 and 2 go in at indexes 0 and 1, giving [1,2,3,7]. Day 4 goes in at index 3,
                // giving [1,2,3,4,7]. Days 5 and 6 follow, giving days 1 through 7.
                milestoneList.add(i, emptyMilestone);
            }
        }

        // The adapter gets the padded milestone list, the raw streak day, the current button text
        // color, the icon URL and the checked-in flag. The same instance is set on all three
        // lists, so they always show the same items.
        adapter = new MilestoneAdapter(getContext(), this.checkInData.getMilestones(), currentDay, rewardButtonTextColor, null, imageUrl, isClaimedToday);
        eventRewardRecyclerView.setAdapter(adapter);
        breakStreakRecyclerView.setAdapter(adapter);
        congratulationRecyclerView.setAdapter(adapter);


    }

    /**
     * A null description is ignored, and any non-null description throws after placeholder
     * replacement.
     */
    public void setDescription(String description) {
        if (description != null) {
            description = replacePlaceholders(description);
            // Not supported by this view
            throw new NullPointerException();
        }
    }

    public void setCheckinListener(CheckInListener listener) {

    }
}
