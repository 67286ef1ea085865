/*
 * Handles the server reply for one raffle and fills FlyyRaffleActivity from it, with both outcomes
 * first dismissing the activity's loading dialog. A successful reply whose body reports success
 * stores the raffle and its draw times on the activity. It fills the screen in one of two layouts
 * chosen by the raffle's theme, shows up to three previous winners and finally calls
 * startCountdown. A body that does not report success gets a blocking alert whose button closes
 * the activity. A failed call, or an unsuccessful or empty reply, changes nothing beyond the
 * dialog.
 */
package raffle;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.raffle.FlyyRaffleData;
import velnenix.com.flyy.model.raffle.FlyyRaffleLeaderboard;
import velnenix.com.flyy.model.raffle.FlyyRafflePreviousWinners;
import velnenix.com.flyy.views.raffle.FlyyRaffleActivity;

public final class RaffleDataCallback implements Callback<FlyyRaffleData> {
    public final FlyyRaffleActivity activity;

    @Override // retrofit2.Callback
    public final void onFailure(Call<FlyyRaffleData> call, Throwable t) {
        t.printStackTrace();
        // Dismissal is wrapped so that an exception from it is printed and swallowed instead of
        // ending the callback.
        try {
            AlertDialog loadingDialog = this.activity.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<FlyyRaffleData> call, Response<FlyyRaffleData> response) {
        try {
            AlertDialog loadingDialog = this.activity.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An unsuccessful HTTP status or an empty body falls through with nothing further done.
        if (response.isSuccessful() && response.body() != null) {
            // The body's success flag picks between filling the screen and the Invalid Raffle
            // alert further down.
            if (response.body().getSuccess()) {
                this.activity.raffleInfo = response.body().getRaffle();
                this.activity.raffleInfo.getId();
                // These three fields are set ahead of the startCountdown call at the end;
                // RaffleCountdownTimer.onFinish later flips useAltDrawTime and calls
                // startCountdown again.
                this.activity.drawTime = this.activity.raffleInfo.getStarts_at();
                this.activity.altDrawTime = this.activity.raffleInfo.getEnds_at();
                this.activity.useAltDrawTime = this.activity.raffleInfo.isIs_live();
                // The root layout is made visible only on this path.
                this.activity.rootLayout.setVisibility(View.VISIBLE);
                // isRaffleLoaded holds the body's show-attribute flag and later decides whether
                // the winner attribute texts are shown.
                this.activity.isRaffleLoaded = response.body().isShowAttribute();
                RewardsHelper.loadImage(this.activity, this.activity.raffleInfo.getBanner_url(), this.activity.bannerImage);
                this.activity.titleText.setText(this.activity.raffleInfo.getTitle());
                this.activity.titleText.setTypeface(RewardsHelper.titleFont);
                // The default theme fills the rules and prizes cards from the raffle's text
                // fields, while any other theme hides both cards and shows the two raffle banners
                // instead. The banner image, title and title font above are set for both.
                if (this.activity.raffleInfo.getShowTheme().equalsIgnoreCase("default")) {
                    // Rules, description and title are each rendered from HTML only when present
                    // and non-empty, so absent values leave the layout's text in place.
                    if (this.activity.raffleInfo.getRules() != null && !this.activity.raffleInfo.getRules().isEmpty()) {
                        this.activity.rulesText.setText(RewardsHelper.htmlToSpanned(this.activity.raffleInfo.getRules()));
                    }
                    if (this.activity.raffleInfo.getDescription() != null && !this.activity.raffleInfo.getDescription().isEmpty()) {
                        this.activity.luckyDescText.setText(RewardsHelper.htmlToSpanned(this.activity.raffleInfo.getDescription()));
                    }
                    if (this.activity.raffleInfo.getTitle() != null && !this.activity.raffleInfo.getTitle().isEmpty()) {
                        this.activity.luckyTitleText.setText(RewardsHelper.htmlToSpanned(this.activity.raffleInfo.getTitle()));
                    }
                    this.activity.rafflePrizeText.setText(this.activity.raffleInfo.getRewardTitle());
                    this.activity.currencyLabel.setText(this.activity.raffleInfo.getCurrency_label());
                    // The currency icon is loaded only when a URL is given; the label text is set
                    // regardless.
                    if (this.activity.raffleInfo.getCurrency_icon() != null && !this.activity.raffleInfo.getCurrency_icon().isEmpty()) {
                        RewardsHelper.loadImage(this.activity, this.activity.raffleInfo.getCurrency_icon(), this.activity.currencyIcon);
                    }
                    // The prize list gets a new PrizeAdapter over the raffle's prizes each time a
                    // reply is handled.
                    this.activity.prizesList.setAdapter(new PrizeAdapter(this.activity, this.activity.raffleInfo.getPrizes()));
                } else {
                    this.activity.rulesCard.setVisibility(View.GONE);
                    this.activity.prizesCard.setVisibility(View.GONE);
                    this.activity.firstBanner.setVisibility(View.VISIBLE);
                    this.activity.secondBanner.setVisibility(View.VISIBLE);
                    // Both banners are made visible, but each loads an image only if its URL is
                    // non-empty.
                    if (this.activity.raffleInfo.getRaffleBanner1() != null && !this.activity.raffleInfo.getRaffleBanner1().isEmpty()) {
                        RewardsHelper.loadImage(this.activity, this.activity.raffleInfo.getRaffleBanner1(), this.activity.firstBanner);
                    }
                    if (this.activity.raffleInfo.getRaffleBanner2() != null && !this.activity.raffleInfo.getRaffleBanner2().isEmpty()) {
                        RewardsHelper.loadImage(this.activity, this.activity.raffleInfo.getRaffleBanner2(), this.activity.secondBanner);
                    }
                }
                // The previous-winners card is hidden when the raffle asks to hide it, or when
                // there is no winners object, no list, or an empty list; otherwise it is shown.
                if (this.activity.raffleInfo.isHidePreviousWinners() || this.activity.raffleInfo.getPreviousWinners() == null || this.activity.raffleInfo.getPreviousWinners().getLeaderboardList() == null || this.activity.raffleInfo.getPreviousWinners().getLeaderboardList().size() <= 0) {
                    this.activity.previousWinnersCard.setVisibility(View.GONE);
                } else {
                    this.activity.previousWinnersCard.setVisibility(View.VISIBLE);
                    FlyyRafflePreviousWinners previousWinners = this.activity.raffleInfo.getPreviousWinners();
                    // The three won-message texts take the theme colour as parsed by
                    // Color.parseColor.
                    this.activity.wonMessageText1.setTextColor(Color.parseColor(RewardsHelper.getThemeColor(this.activity)));
                    this.activity.wonMessageText2.setTextColor(Color.parseColor(RewardsHelper.getThemeColor(this.activity)));
                    this.activity.wonMessageText3.setTextColor(Color.parseColor(RewardsHelper.getThemeColor(this.activity)));
                    if (previousWinners.getLeaderboardList() != null && previousWinners.getLeaderboardList().size() > 0) {
                        // Each of the first three ranks has its layout shown and its name and
                        // prize text set only when the list reaches that index and the entry is
                        // non-null. With two winners, ranks one and two are filled and the third
                        // layout is left as it was.
                        if (previousWinners.getLeaderboardList().size() >= 1 && previousWinners.getLeaderboardList().get(0) != null) {
                            this.activity.firstWinnerLayout.setVisibility(View.VISIBLE);
                            FlyyRaffleLeaderboard flyyRaffleLeaderboard = previousWinners.getLeaderboardList().get(0);
                            this.activity.playerNameText1.setText(flyyRaffleLeaderboard.getUserName());
                            // The prize text is the formatted amount, a space, then the raffle's
                            // currency label.
                            this.activity.wonMessageText1.setText(RewardsHelper.formatAmount(flyyRaffleLeaderboard.getPrize(), null) + " " + this.activity.raffleInfo.getCurrency_label());
                        }
                        if (previousWinners.getLeaderboardList().size() >= 2 && previousWinners.getLeaderboardList().get(1) != null) {
                            this.activity.secondWinnerLayout.setVisibility(View.VISIBLE);
                            FlyyRaffleLeaderboard flyyRaffleLeaderboard2 = previousWinners.getLeaderboardList().get(1);
                            this.activity.playerNameText2.setText(flyyRaffleLeaderboard2.getUserName());
                            this.activity.wonMessageText2.setText(RewardsHelper.formatAmount(flyyRaffleLeaderboard2.getPrize(), null) + " " + this.activity.raffleInfo.getCurrency_label());
                        }
                        if (previousWinners.getLeaderboardList().size() >= 3 && previousWinners.getLeaderboardList().get(2) != null) {
                            this.activity.thirdWinnerLayout.setVisibility(View.VISIBLE);
                            FlyyRaffleLeaderboard flyyRaffleLeaderboard3 = previousWinners.getLeaderboardList().get(2);
                            this.activity.playerNameText3.setText(flyyRaffleLeaderboard3.getUserName());
                            this.activity.wonMessageText3.setText(RewardsHelper.formatAmount(flyyRaffleLeaderboard3.getPrize(), null) + " " + this.activity.raffleInfo.getCurrency_label());
                        }
                        if (this.activity.isRaffleLoaded) {
                            // Attributes are only shown for the winners that exist in the list
                            if (previousWinners.getLeaderboardList().size() >= 1) {
                                this.activity.firstPlayerAttribute.setVisibility(View.VISIBLE);
                                this.activity.firstPlayerAttribute.setText(previousWinners.getLeaderboardList().get(0).getAttribute());
                            }
                            if (previousWinners.getLeaderboardList().size() >= 2) {
                                this.activity.thirdPlayerAttribute.setVisibility(View.VISIBLE);
                                this.activity.thirdPlayerAttribute.setText(previousWinners.getLeaderboardList().get(1).getAttribute());
                            }
                            if (previousWinners.getLeaderboardList().size() >= 3) {
                                this.activity.secondPlayerAttribute.setVisibility(View.VISIBLE);
                                this.activity.secondPlayerAttribute.setText(previousWinners.getLeaderboardList().get(2).getAttribute());
                            }
                        }
                    }
                    // The list cannot be null here because the condition above ruled that out;
                    // more than three winners, for example four, reveal an underlined See all
                    // Winners link.
                    if (this.activity.raffleInfo.getPreviousWinners().getLeaderboardList().size() > 3) {
                        this.activity.moreWinnersText.setVisibility(View.VISIBLE);
                        this.activity.moreWinnersText.setText("See all Winners");
                        this.activity.moreWinnersText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                    }
                }
                // The countdown starts only after all the fields and views above are filled, and
                // the return skips the alert below.
                FlyyRaffleActivity.startCountdown(this.activity);
                return;
            }
            try {
                // The alert is built from a custom layout; any exception while building or showing
                // it is printed, and the activity stays open without an alert.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                View inflate = LayoutInflater.from(this.activity).inflate(R.layout.popup_alert_flyy, (ViewGroup) null, false);
                builder.setView(inflate);
                Dialog show = builder.create();
                if (show.getWindow() != null) {
                    // A transparent window background leaves only the inflated layout's own
                    // background visible.
                    show.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                TextView titleView = inflate.findViewById(R.id.title);
                TextView bodyView = inflate.findViewById(R.id.body);
                TextView button2View = inflate.findViewById(R.id.tv_button);
                titleView.setTypeface(RewardsHelper.titleFont);
                button2View.setTypeface(RewardsHelper.titleFont);
                bodyView.setTypeface(RewardsHelper.labelFont);
                RewardsHelper.applyThemeBackground(button2View);
                titleView.setText("Alert");
                bodyView.setText("Invalid Raffle");
                button2View.setText("Exit");
                button2View.setOnClickListener(new DebouncedClickListener() {
                    @Override // common.DebouncedClickListener
                    public final void onDebouncedClick(View v) {
                        // Exit closes the activity, and it is the only way out of this alert since
                        // the dialog is not cancelable.
                        RaffleDataCallback.this.activity.finish();
                    }
                });
                // Not cancelable, so a back press or an outside tap does not dismiss the dialog.
                show.setCancelable(false);
                show.show();
                // The size is applied after show(), since the window's own setup on showing would
                // replace an earlier one; 300 dp wide, with the height wrapping its content.
                int width = RewardsHelper.scaleDp(300);
                if (show.getWindow() != null) {
                    show.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public RaffleDataCallback(FlyyRaffleActivity flyyRaffleActivity) {
        this.activity = flyyRaffleActivity;
    }
}
