/*
 * Shows the winners of one past raffle. onCreate reads the "raffle_title", "currency_label" and
 * "raffle_id" extras, sends a visit event and calls loadLeaderboard. loadLeaderboard fetches the
 * leaderboard behind a progress dialog and ends in one of three states: the no-internet card on
 * failure, the no-data card with a message when the reply is unusable, or the detail scroll view
 * filled by updateLeaderBoardDataUi. updateLeaderBoardDataUi fills the top-three podium and then
 * adds one row per entry through addRankRow, with the user's own row first. pendingLeaderboardCall
 * lets onDestroy cancel the request, and the retry click and the return from settings (request
 * code 121) both load again.
 */
package velnenix.com.flyy.views.raffle;

import static app.garririx.ui.RewardsHelper.titleFont;
import static app.garririx.ui.RewardsHelper.labelFont;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import java.util.List;
import java.util.Locale;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;

import androidx.core.content.ContextCompat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.model.raffle.FlyyRaffleLeaderBoardData;
import velnenix.com.flyy.model.raffle.FlyyRaffleLeaderboard;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyRaffleHistoryDetailActivity extends FlyyBaseActivity {
    /**
     * The same object as this, so code inside the anonymous classes can pass the activity without
     * writing the qualified name.
     */
    public final FlyyRaffleHistoryDetailActivity self = this;
    /**
     * Created on the first load and reused by every reload.
     */
    public ProgressDialog progressDialog;
    public LinearLayout playerRankLayout,firstWinnerLayout,secondWinnerLayout,thirdWinnerLayout,attributeLayout;
    public TextView titleText,raffleTitleText,noDataText,firstWonMessage,firstPlayerName,secondWonMessage,secondPlayerName,thirdWonMessage,currencyLabel,thirdPlayerName,attributeText,firstPlayerAttribute,secondPlayerAttribute,thirdPlayerAttribute;
    public ImageView backButton;
    public NestedScrollView detailScroll;
    public LinearLayout rankListLayout;
    public CardView noDataCard,noInternetCard;
    /**
     * Appended after the formatted prize on the podium only; the rank rows do not show it.
     */
    public String currencyLabelValue;
    /**
     * Set from the response before updateLeaderBoardDataUi runs, and read again by addRankRow, so
     * it must be assigned before the rows are built.
     */
    public boolean showAttribute;
    /**
     * Holds only the most recently started call; each call to loadLeaderboard replaces it.
     */
    private Call<FlyyRaffleLeaderBoardData> pendingLeaderboardCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flyy_raffle_history_detail_activity);
        detailScroll = findViewById(R.id.ll_raffle_history_detail_flyy);
        playerRankLayout = findViewById(R.id.ll_player_raffle_rank);
        backButton = findViewById(R.id.back);
        noDataCard = findViewById(R.id.ll_no_data_flyy);
        noInternetCard = findViewById(R.id.cl_no_internet_flyy);
        noDataText = findViewById(R.id.no_data_message);
        rankListLayout = findViewById(R.id.ll_raffle_rank_list);
        firstWonMessage = findViewById(R.id.tv_first_won_message);
        firstPlayerName = findViewById(R.id.tv_first_player_name);
        secondWonMessage = findViewById(R.id.tv_second_won_message);
        secondPlayerName = findViewById(R.id.tv_second_player_name);
        thirdPlayerName = findViewById(R.id.tv_third_player_name);
        thirdWonMessage = findViewById(R.id.tv_third_won_message);
        titleText = findViewById(R.id.title);
        raffleTitleText = findViewById(R.id.tv_raffle_title);
        currencyLabel = findViewById(R.id.tv_currency_label);
        attributeLayout = findViewById(R.id.ll_attribute);
        attributeText = findViewById(R.id.tv_attribute);
        firstPlayerAttribute = findViewById(R.id.tv_first_player_attribute);
        secondPlayerAttribute = findViewById(R.id.tv_second_player_attribute);
        thirdPlayerAttribute = findViewById(R.id.tv_third_player_attribute);
        firstWinnerLayout = findViewById(R.id.ll_first_winner);
        secondWinnerLayout = findViewById(R.id.ll_second_winner);
        thirdWinnerLayout = findViewById(R.id.ll_third_winner);

        raffleTitleText.setTypeface(labelFont);

        secondPlayerName.setTypeface(labelFont);
        secondPlayerAttribute.setTypeface(labelFont);
        secondWonMessage.setTypeface(titleFont);

        firstPlayerName.setTypeface(labelFont);
        firstPlayerAttribute.setTypeface(labelFont);
        firstWonMessage.setTypeface(titleFont);


        thirdPlayerName.setTypeface(labelFont);
        thirdPlayerAttribute.setTypeface(labelFont);
        thirdWonMessage.setTypeface(titleFont);


        attributeText.setTypeface(titleFont);
        currencyLabel.setTypeface(titleFont);
        ((TextView)findViewById(R.id.tv_rank_label)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.tv_user_label)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.no_data_message)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.no_data_button)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.no_internet_msg)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.no_internet_retry)).setTypeface(labelFont);
        ((TextView)findViewById(R.id.no_internet_settings)).setTypeface(labelFont);

        titleText.setTypeface(labelFont);
        titleText.setText(getIntent().getStringExtra("raffle_title"));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RewardsHelper.applyThemeBackground(findViewById(R.id.ll_flyy_bg));
        RewardsHelper.applyThemeBackground(findViewById(R.id.toolbar_flyy));

        // Color.parseColor throws IllegalArgumentException unless the theme string is a color
        // format it accepts, such as "#RRGGBB".
        firstWonMessage.setTextColor(Color.parseColor(RewardsHelper.getThemeColor(self)));
        secondWonMessage.setTextColor(Color.parseColor(RewardsHelper.getThemeColor(self)));
        thirdWonMessage.setTextColor(Color.parseColor(RewardsHelper.getThemeColor(self)));

        raffleTitleText.setText("Winners");
        currencyLabelValue = getIntent().getStringExtra("currency_label");
        currencyLabel.setText(currencyLabelValue);
        // The same raffle_id extra, defaulting to 0, is used for this event, the first load and
        // every reload.
        new FlyyUIEvent(getIntent().getIntExtra("raffle_id", 0),"raffle_history_details_screen_visited").sendCallback();
        loadLeaderboard(getIntent().getIntExtra("raffle_id", 0));
    }

    public final void loadLeaderboard(int raffleId){
        // The dialog cannot be cancelled, so it stays until onResponse, onFailure or onDestroy
        // dismisses it.
        if (progressDialog == null ){
            progressDialog = new ProgressDialog(FlyyRaffleHistoryDetailActivity.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);

        }
        progressDialog.show();

        FlyyApi api = ApiClient.buildDefaultRetrofit(self).create(FlyyApi.class);
        Call<FlyyRaffleLeaderBoardData> leaderboardApiResponseCall = api.getRaffleLeaderboard(raffleId);
        // Stored before enqueue so that onDestroy can cancel the request if the screen closes
        // while it is still running.
        pendingLeaderboardCall = leaderboardApiResponseCall;

        leaderboardApiResponseCall.enqueue(new Callback<FlyyRaffleLeaderBoardData>() {
            @Override
            public void onFailure(Call<FlyyRaffleLeaderBoardData> call, Throwable ignore) {
                // Cancelling a call reports it through onFailure; returning early here keeps a
                // cancelled call from touching the views of a destroyed screen.
                if (call.isCanceled()) {
                    return;
                }
                ignore.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // On a network failure, only the no-internet card is left visible; its retry and
                // settings views lead back to loadLeaderboard.
                detailScroll.setVisibility(View.GONE);
                noDataCard.setVisibility(View.GONE);
                noInternetCard.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(Call<FlyyRaffleLeaderBoardData> call, Response<FlyyRaffleLeaderBoardData> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Both error cards are hidden first, so a successful retry after a failure does
                // not leave the old card on screen.
                noInternetCard.setVisibility(View.GONE);
                noDataCard.setVisibility(View.GONE);
                // An HTTP error or an empty body shows a fixed message, and the detail view keeps
                // its current visibility.
                if(!response.isSuccessful() || response.body() == null) {
                    noDataText.setText("No History List Found!!");
                    noDataCard.setVisibility(View.VISIBLE);
                    return;
                }
                // A reply with success false, or a null or empty leaderboard, shows the server's
                // message when there is one and "No Data Found!!" otherwise.
                if(!response.body().getSuccess() || response.body().getLeaderboard() == null || response.body().getLeaderboard().size() <= 0){
                    if(response.body().getMessage() != null) {
                        noDataText.setText(response.body().getMessage());
                    } else {
                        noDataText.setText("No Data Found!!");
                    }
                    noDataCard.setVisibility(View.VISIBLE);
                    return;
                }
                detailScroll.setVisibility(View.VISIBLE);
                showAttribute = response.body().isShowAttribute();
                if(showAttribute){
                    attributeLayout.setVisibility(View.VISIBLE);
                    attributeText.setText(response.body().getAttributeLabel());
                }

                List<FlyyRaffleLeaderboard> leaderboardList = response.body().getLeaderboard();
                // The user's own entry may be null; addRankRow skips it in that case.
                FlyyRaffleLeaderboard userData = response.body().getUserData();
                updateLeaderBoardDataUi(
                       leaderboardList,userData);
            }
        });
    }

    /**
     * Indexes 0, 1 and 2 fill the first, second and third podium slots when they exist and are
     * non-null. For example, a list of two entries fills first and second and leaves the third
     * slot as the layout defines it. Each prize reads as formatCount(prize) plus a space and the
     * currency label.
     */
    public void updateLeaderBoardDataUi(
            List<FlyyRaffleLeaderboard> rankList,
            FlyyRaffleLeaderboard userRankDataismIs){
        if(rankList.size()>0){
            playerRankLayout.setVisibility(View.VISIBLE);
            }if (rankList.size() >= 1 && rankList.get(0) !=null){
                    firstWinnerLayout.setVisibility(View.VISIBLE);
                    firstPlayerName.setText(rankList.get(0).getUserName());
                    firstWonMessage.setText(RewardsHelper.formatCount(rankList.get(0).getPrize())+" "+currencyLabelValue);
                }if (rankList.size() >= 2 && rankList.get(1) !=null){
                    secondWinnerLayout.setVisibility(View.VISIBLE);
                    secondPlayerName.setText(rankList.get(1).getUserName());
                    secondWonMessage.setText(RewardsHelper.formatCount((rankList.get(1)).getPrize())+" "+currencyLabelValue);
                }
                if (rankList.size() >= 3 && rankList.get(2) !=null){
                    thirdWinnerLayout.setVisibility(View.VISIBLE);
                    thirdPlayerName.setText(rankList.get(2).getUserName());
                    thirdWonMessage.setText(RewardsHelper.formatCount(rankList.get(2).getPrize())+" "+currencyLabelValue);
                }
                // Podium attributes are filled only when the reply asked for attributes, using the
                // same index and null checks as the slots above.
                if(showAttribute){
                    if (rankList.size() >= 1 && rankList.get(0) != null) {
                        firstPlayerAttribute.setVisibility(View.VISIBLE);
                        firstPlayerAttribute.setText(rankList.get(0).getAttribute());
                    }
                    if (rankList.size() >= 2 && rankList.get(1) != null) {
                        secondPlayerAttribute.setVisibility(View.VISIBLE);
                        secondPlayerAttribute.setText(rankList.get(1).getAttribute());
                    }
                    if (rankList.size() >= 3 && rankList.get(2) != null) {
                        thirdPlayerAttribute.setVisibility(View.VISIBLE);
                        thirdPlayerAttribute.setText(rankList.get(2).getAttribute());
                    }
                }

                // Old rows are removed first, so a reload does not add a second copy of the list.
                if (rankListLayout != null){
                    rankListLayout.removeAllViews();
                }
        LayoutInflater inflater = (LayoutInflater)this.getApplicationContext().getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // The user's row goes first and keeps the layout's own background. The loop then lists
        // every entry, the podium entries included, with a white background.
        addRankRow(inflater, userRankDataismIs, false);

        for (int i = 0; i < rankList.size(); i++) {
            addRankRow(inflater, rankList.get(i), true);
        }
    }
    public final void addRankRow(@NonNull LayoutInflater inflater, @Nullable FlyyRaffleLeaderboard data, boolean isOddEven) {
        // A null entry adds no row, which covers a reply that has no user data.
        if (data == null) {
            return;
        }
        // Inflated without a parent; the finished row is attached to rankListLayout at the end.
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.item_rank_list_flyy, null);
        LinearLayout llTopData = view.findViewById(R.id.llTopData);
        // When true, the row gets the whiteFlyy background; when false, the row keeps the
        // background from item_rank_list_flyy.
        if(isOddEven) {
            llTopData.setBackgroundColor(ContextCompat.getColor(self,R.color.whiteFlyy));
        }

        TextView tvRank = view.findViewById(R.id.tvRank);
        TextView tvName = view.findViewById(R.id.tvName);
        LinearLayout attributeUserLayout = view.findViewById(R.id.ll_user_attribute);
        TextView tvAttribute = view.findViewById(R.id.tv_user_attribute);
        TextView tvPrize = view.findViewById(R.id.tvRupee);


        tvRank.setTypeface(labelFont);
        tvName.setTypeface(labelFont);
        tvAttribute.setTypeface(labelFont);
        tvPrize.setTypeface(labelFont);

        // Locale.ENGLISH keeps the rank in ASCII digits whatever the device locale is.
        tvRank.setText(String.format(Locale.ENGLISH,"%d", data.getRank()));
        tvName.setText(data.getUserName());
        // Uses the flag stored from the latest response, so every row matches the podium on
        // whether attributes are shown.
        if(showAttribute) {
            attributeUserLayout.setVisibility(View.VISIBLE);
            tvAttribute.setText(String.valueOf(data.getAttribute()));
        }
        // The row shows the raw prize with no formatCount and no currency label, unlike the
        // podium.
        tvPrize.setText(String.format(Locale.ENGLISH,"%s", data.getPrize()));
        rankListLayout.addView(view);
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy makes the pending callback take the early return in
        // onFailure; dismissing the dialog keeps its window from outliving the activity.
        if (pendingLeaderboardCall != null) {
            pendingLeaderboardCall.cancel();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public void onClicked(View view) {
        int id = view.getId();

        if(id == R.id.ll_retry_flyy || id == R.id.ll_retry_call_flyy){
            // Retry loads the leaderboard again for the same raffle_id extra and shows the
            // progress dialog again.
            loadLeaderboard(getIntent().getIntExtra("raffle_id", 0));
        } else if (id == R.id.ll_settings_flyy) {
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 121);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Coming back from the settings screen loads the leaderboard again whatever resultCode is,
        // since the user may have turned on a connection there.
        if (requestCode == 121) {
            loadLeaderboard(getIntent().getIntExtra("raffle_id", 0));
        }
    }
}
