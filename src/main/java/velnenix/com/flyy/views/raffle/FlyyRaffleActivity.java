/*
 * Shows one raffle screen. onCreate takes the raffle id from the "flyy_offer_data" offer or the
 * "flyy_raffle_id" extra, and an ACTION_VIEW deep link with an "id" query parameter can override
 * either. It then sends a visit event, binds views and fonts, shows a loading dialog and queues a
 * getRaffle request whose RaffleDataCallback receives this activity, so onCreate returns without
 * waiting for the reply. The fields are public, and the same activity is handed to that callback,
 * to the three click listeners and to RaffleCountdownTimer. startCountdown turns drawTime or
 * altDrawTime into a RaffleCountdownTimer, and onDestroy cancels that timer.
 */
package velnenix.com.flyy.views.raffle;

import static app.garririx.ui.RewardsHelper.titleFont;
import static app.garririx.ui.RewardsHelper.labelFont;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.Date;

import app.garririx.ui.RewardsHelper;

import flyy.sdk.FlyySdk;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.model.raffle.FlyyRaffleInfoData;
import velnenix.com.flyy.views.FlyyBaseActivity;

import raffle.CloseClickListener;
import raffle.HistoryNavClickListener;
import raffle.WinnerDetailClickListener;
import raffle.RaffleDataCallback;
import raffle.RaffleCountdownTimer;

public class FlyyRaffleActivity extends FlyyBaseActivity {
    /**
     * Assigned only by startCountdown, and only when the chosen draw time is still ahead, so it
     * can stay null for the whole life of the screen; onDestroy checks for that.
     */
    public RaffleCountdownTimer countDownTimer;


    public TextView titleText,timerText,currencyLabel,
            wonMessageText1,playerNameText1,wonMessageText2,playerNameText2,
            wonMessageText3,playerNameText3,moreWinnersText,rafflePrizeText,luckyTitleText,luckyDescText,rulesText,firstPlayerAttribute,secondPlayerAttribute,thirdPlayerAttribute;
    public ImageView bannerImage, firstBanner, secondBanner, shareIcon, currencyIcon,backButton;
    public CardView previousWinnersCard, prizesCard,rulesCard;
    public RecyclerView prizesList;
    public LinearLayout rootLayout, firstWinnerLayout, secondWinnerLayout, thirdWinnerLayout, historyLayout;
    /**
     * Resolved in onCreate from the offer, the id extra or the deep link, in that order of
     * override; stays 0 when none of them supplies a value.
     */
    public int raffleId;
    public FlyyRaffleInfoData raffleInfo;
    /**
     * Chooses which string startCountdown parses; startCountdown clears it once the chosen time
     * has passed, so a later call falls back to drawTime.
     */
    public boolean useAltDrawTime = false;
    /**
     * Both strings are parsed with RewardsHelper.isoFormat, so they must match that pattern or
     * startCountdown only prints the ParseException.
     */
    public String altDrawTime, drawTime;
    public boolean isRaffleLoaded;



    public static final int UNUSED_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flyy_raffle);
        RewardsHelper.applyThemeBackground(findViewById(R.id.ll_flyy_bg));
        RewardsHelper.applyThemeBackground(findViewById(R.id.appbar_flyy));
        // An offer passed as "flyy_offer_data" wins over "flyy_raffle_id". If neither extra nor a
        // deep link id is present, raffleId stays 0, and that 0 is still used for the visit event
        // and the request.
        FlyyOffers flyyOffers = getIntent().getParcelableExtra("flyy_offer_data");
        if(flyyOffers != null) {
            raffleId =  flyyOffers.getId();
        } else {
            raffleId = getIntent().getIntExtra("flyy_raffle_id", 0);
        }
        // A deep link runs after the extras, so its "id" replaces any id taken from them; for
        // example, "?id=42" sets raffleId to 42, and Integer.parseInt needs the value to be plain
        // decimal digits.
        if(getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_VIEW)){
            Uri data=getIntent().getData();
            if(data!=null && data.getQueryParameterNames()!=null && data.getQueryParameterNames().contains("id"))
            {
                String id=data.getQueryParameter("id");
                if(id!=null){
                    raffleId=Integer.parseInt(id);
                }

            }
        }else {
            int game_id = getIntent().getIntExtra("game_id", 0);
        }
        // Sent with the id as resolved above, before any view binding or network call.
        new FlyyUIEvent(raffleId,"raffle_screen_visited").sendCallback();

        @SuppressLint("HandlerLeak") Handler handler = new Handler()
        {
            @Override public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch(msg.what)
                {
                    case 121232:
                    {
                        // this message is received but nothing is done with it
                    }
                    break;

                }

            }
        };

        titleText = findViewById(R.id.title);
        rootLayout = findViewById(R.id.ll_flyy_bg);
        historyLayout = findViewById(R.id.ll_raffle_history_flyy);
        NestedScrollView rootScrollView = findViewById(R.id.ns_flyy_raffle);
        bannerImage = findViewById(R.id.iv_raffle_banner);
        shareIcon = findViewById(R.id.iv_share);
        backButton = findViewById(R.id.back);
        timerText = findViewById(R.id.tv_raffle_timer);
        previousWinnersCard = findViewById(R.id.cv_previous_winners);
        // The numbering here does not follow the ids: wonMessageText1 and playerNameText1 hold the
        // second-place views, wonMessageText2 and playerNameText2 hold the first-place views, and
        // only the third pair matches its number.
        wonMessageText1 = findViewById(R.id.tv_second_won_message);
        playerNameText1 = findViewById(R.id.tv_second_player_name);
        wonMessageText2 = findViewById(R.id.tv_first_won_message);
        playerNameText2 = findViewById(R.id.tv_first_player_name);
        wonMessageText3 = findViewById(R.id.tv_third_won_message);
        playerNameText3 = findViewById(R.id.tv_third_player_name);
        moreWinnersText = findViewById(R.id.tv_more_winners);
        rafflePrizeText = findViewById(R.id.tv_raffle_prize);
        currencyIcon = findViewById(R.id.iv_currency_icon);
        currencyLabel = findViewById(R.id.tv_currency_label);
        prizesList = findViewById(R.id.rv_raffle_prizes);
        luckyDescText = findViewById(R.id.tv_lucky_lottery_desc);
        luckyTitleText = findViewById(R.id.tv_lucky_lottery_title);
        rulesText = findViewById(R.id.tv_raffle_rules);
        prizesCard = findViewById(R.id.cv_prizes);
        rulesCard = findViewById(R.id.cv_rules);
        firstBanner = findViewById(R.id.banner1);
        secondBanner = findViewById(R.id.banner2);
        firstPlayerAttribute = findViewById(R.id.tv_first_player_attribute);
        secondPlayerAttribute =findViewById(R.id.tv_second_player_attribute);
        thirdPlayerAttribute = findViewById(R.id.tv_third_player_attribute);
        firstWinnerLayout = findViewById(R.id.ll_first_winner);
        secondWinnerLayout = findViewById(R.id.ll_second_winner);
        thirdWinnerLayout = findViewById(R.id.ll_third_winner);

        // Each listener gets this activity rather than a single view, so it can reach the
        // activity's public fields.
        backButton.setOnClickListener(new CloseClickListener(this));
        historyLayout.setOnClickListener(new HistoryNavClickListener(this));
        previousWinnersCard.setOnClickListener(new WinnerDetailClickListener(this));

        ((TextView)findViewById(R.id.tv_winners_announced_in)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.tv_previous_winners)).setTypeface(titleFont);
        ((TextView)findViewById(R.id.tv_rank_label)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.tv_rules_label)).setTypeface(labelFont);
        timerText.setTypeface(labelFont);
        playerNameText1.setTypeface(labelFont);
        secondPlayerAttribute.setTypeface(labelFont);
        wonMessageText1.setTypeface(titleFont);
        playerNameText2.setTypeface(labelFont);
        firstPlayerAttribute.setTypeface(labelFont);
        wonMessageText2.setTypeface(titleFont);
        playerNameText3.setTypeface(labelFont);
        thirdPlayerAttribute.setTypeface(labelFont);
        wonMessageText3.setTypeface(titleFont);
        moreWinnersText.setTypeface(labelFont);
        currencyLabel.setTypeface(labelFont);
        rafflePrizeText.setTypeface(titleFont);
        luckyTitleText.setTypeface(titleFont);
        luckyDescText.setTypeface(titleFont);
        rulesText.setTypeface(titleFont);
        ((TextView)findViewById(R.id.no_data_message)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.no_data_button)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.no_internet_msg)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.no_internet_retry)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.no_internet_settings)).setTypeface(labelFont);

        CardView noDataCard = findViewById(R.id.ll_no_data_flyy);
        LinearLayout noDataListLayout = findViewById(R.id.ll_retry_flyy);
        LinearLayout noInternetButton = findViewById(R.id.ll_settings_flyy);

        // Turning off nested scrolling means the list does not consume scroll gestures itself, so
        // it moves together with the enclosing scroll view.
        prizesList.setNestedScrollingEnabled(false);

        // A local final copy of the id resolved above; this is the value the request is sent with.
        final int raffleId = this.raffleId;

        try {
            // The dialog is built only when loadingDialog is still null, so an existing one is
            // reused; it can be cancelled by the user.
            if (loadingDialog == null) {
                LinearLayout loading = RewardsHelper.createLoadingLayout(this, "Loading...");
                AlertDialog.Builder builder = new AlertDialog.Builder(this).setCancelable(true).setView(loading);
                loadingDialog = builder.create();
            }
            loadingDialog.show();
            if (loadingDialog.getWindow() != null) {
                // Copying the current window attributes first keeps every other attribute, and
                // only width and height are changed to wrap the content.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(loadingDialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                loadingDialog.getWindow().setAttributes(lp);
            }


        }catch (Exception e){
            // Any failure while showing the dialog is only printed, so the raffle request below is
            // still sent.
            e.printStackTrace();
        }


        FlyyApi api = ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class);

        // The request runs asynchronously; everything that depends on the reply is handled through
        // the RaffleDataCallback that holds this activity.
        api.getRaffle(raffleId).enqueue(new RaffleDataCallback(this));
    }

    /**
     * Handles clicks on the retry and settings views named by id; other ids do nothing.
     */
    public void onClicked(View view) {
        int id = view.getId();

        if(id == R.id.ll_retry_flyy || id == R.id.ll_retry_call_flyy){
            // A retry here calls FlyySdk.scheduleAppInfo instead of sending getRaffle again.
            FlyySdk.scheduleAppInfo();
        }
        else if (id == R.id.ll_settings_flyy) {
            // Opens the system settings screen with request code 121.
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 121);
        }
    }

    /**
     * Starts the countdown to altDrawTime while useAltDrawTime is set, otherwise to drawTime. Both
     * strings must match RewardsHelper.isoFormat. A ParseException is only printed, and in that
     * case the timer text and the flag are left unchanged.
     */
    static public void startCountdown(FlyyRaffleActivity activity){
        try {
            if (activity.useAltDrawTime) {
                Date date = new Date();
                Date txtDate = RewardsHelper.isoFormat.parse(activity.altDrawTime);
                // The milliseconds left until the draw; for example, a draw at 12:00:10 checked at
                // 12:00:00 gives 10000, so a 10000 ms timer is started.
                long diff = txtDate.getTime() - date.getTime();
                if (diff > 0) {
                    activity.countDownTimer = new RaffleCountdownTimer(activity, diff);
                    activity.countDownTimer.start();
                }
                else {
                    // A zero or negative difference means the time has already passed, so the
                    // timer text is set to "00h:00m:00s" and no timer is created.
                    activity.timerText.setText(String.format("%sh:%sm:%ss", "00", "00", "00"));
                    activity.useAltDrawTime = false;
                }
            } else {
                Date date = new Date();
                Date txtDate = RewardsHelper.isoFormat.parse(activity.drawTime);
                long diff = txtDate.getTime() - date.getTime();
                if (diff > 0) {
                    activity.countDownTimer = new RaffleCountdownTimer(activity, diff);
                    activity.countDownTimer.start();
                }
                else {
                    activity.timerText.setText(String.format("%sh:%sm:%ss", "00", "00", "00"));
                    // In this branch the flag is already false, so setting it again changes
                    // nothing.
                    activity.useAltDrawTime = false;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the timer from ticking into the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
    /**
     * Declared here but first used in onCreate, which builds it only while it is still null.
     */
    public AlertDialog loadingDialog = null;

    public void onBannerClicked(View view) {
        // The URL comes from the clicked view's tag, so the tag must hold a String or the cast
        // throws ClassCastException.
        String url = (String) view.getTag();
        RewardsHelper.openDeeplink(this, url);
    }
}
