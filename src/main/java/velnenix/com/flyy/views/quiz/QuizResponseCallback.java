/*
 * Handles the Retrofit reply for a quiz game. A successful reply with the success flag copies the
 * game fields into the activity and then picks a theme: "default" builds the tabbed prize and
 * leaderboard pager, and anything else fills the custom layout with the share button, action
 * button state, time label, banners, title and countdown. A reply whose flag is false opens a
 * non-cancelable alert that closes the activity. HTTP errors, an empty body and transport failures
 * only hide the progress indicator.
 */
package velnenix.com.flyy.views.quiz;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.util.Date;

import app.quiz.ui.BannerAdapter;
import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.quiz.FlyyQuizGameData;

public final class QuizResponseCallback implements Callback<FlyyQuizGameData> {
  public final FlyyQuizLeaderBoardActivity activity;

  public QuizResponseCallback(FlyyQuizLeaderBoardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<FlyyQuizGameData> call, Response<FlyyQuizGameData> response) {
    // Hidden first so the indicator goes away on every response, including unsuccessful ones.
    activity.hideProgress();
    if (response.isSuccessful() && response.body() != null) {
      FlyyQuizLeaderBoardActivity mActivity = activity;
      FlyyQuizLeaderBoardActivity mContext = mActivity.context;
      if (response.body().getSuccess()) {
        // These fields are copied before either layout is built, because the pager adapter and
        // countdown read them from the activity.
        mActivity.game = response.body().getGame();
        mActivity.gameId = mActivity.game.getId();
        mActivity.startsAt = mActivity.game.getStarts_at();
        mActivity.endsAt = mActivity.game.getEnds_at();
        mActivity.isLive = mActivity.game.isIs_live();
        mActivity.shareMessage = mActivity.game.getShareMessage();
        // The comparison ignores case, so "Default" also selects the tabbed layout.
        if (mActivity.game.getShowTheme().equalsIgnoreCase("default")) {
          mActivity.placeholderLayout.setVisibility(View.GONE);
          mActivity.defaultLayout.setVisibility(View.VISIBLE);
          String str = mActivity.game.getBanner_url();
          RewardsHelper.loadImage(mContext, str, mActivity.defaultBanner);
          // The activity is passed as the prize, timer and reward listener alike.
          mActivity.pagerAdapter =
              new QuizPagerAdapter(mActivity.getSupportFragmentManager(), mActivity.gameId,
                  mActivity.isLive, mActivity, false, mActivity.startsAt, mActivity.endsAt,
                  mActivity, mActivity, response.body());
          mActivity.viewPager.setAdapter(mActivity.pagerAdapter);
          mActivity.tabLayout.setupWithViewPager(mActivity.viewPager);
          // Tabs exist only after setupWithViewPager, so the title font is applied afterwards by
          // walking each tab view's children and setting it on every TextView.
          for (int i = 0; i < mActivity.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mActivity.tabLayout.getTabAt(i);
            Typeface font = RewardsHelper.titleFont;
            ViewGroup vg = (ViewGroup) tab.view;
            int tabChildsCount = vg.getChildCount();
            for (int j = 0; j < tabChildsCount; j++) {
              View tabViewChild = vg.getChildAt(j);
              if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(font);
              }
            }
          }
        } else {
          mActivity.customLayout.setVisibility(View.VISIBLE);
          // The share button is only ever shown here; a null or empty message leaves its current
          // visibility as it was.
          if (mActivity.game.getShareMessage() != null
              && mActivity.game.getShareMessage().length() > 0) {
            mActivity.shareButton.setVisibility(View.VISIBLE);
          }
          FlyyQuizLeaderBoardActivity.customThemeShown = true;
          // This first setting can be overridden below: if the start is still ahead, a game
          // already notified is disabled and one not notified is enabled as "Notify Me", whatever
          // its played state.
          if (mActivity.game.isHas_played()) {
            mActivity.disableActionButton();
          } else {
            mActivity.enableActionButton();
          }
          // true while the quiz start time is still in the future
          boolean isStartDate = false;
          String startsAt = mActivity.game.getStarts_at();
          try {
            Date now = new Date();
            // A start 5000 ms after now gives a positive difference, which means upcoming. A parse
            // failure leaves the flag false, so the label falls back to "Ends At".
            if (RewardsHelper.isoFormat.parse(startsAt).getTime() - now.getTime() > 0L) {
              isStartDate = true;
            }
          } catch (ParseException e) {
            e.printStackTrace();
          }
          if (isStartDate) {
            if (mActivity.game.isNotified()) {
              mActivity.disableActionButton();
            } else {
              mActivity.enableActionButton();
              mActivity.actionButton.setText("Notify Me");
            }
            mActivity.timeLabel.setText("Starts At");
          } else {
            mActivity.timeLabel.setText("Ends At");
          }

          String bannerURL = mActivity.game.getBanner_url();
          RewardsHelper.loadImage(mContext, bannerURL, mActivity.bannerImage);
          // The deeplink is stored as the banner view's tag for whatever click handling reads it.
          mActivity.bannerImage.setTag(mActivity.game.getBannerDeeplink());

          // The banner pager gets an adapter only when there is at least one URL.
          if (mActivity.game.getBannerURLs() != null && mActivity.game.getBannerURLs().size() > 0) {
            mActivity.bannerPager.setAdapter(new BannerAdapter(mContext, mActivity.game.getBannerURLs()));
          }

          mActivity.titleText.setText(mActivity.game.getTitle());
          FlyyQuizLeaderBoardActivity.startCountdown(mActivity);
        }
      } else {
        // Any exception while building the alert is printed, and then no dialog appears.
        try {
          AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
          LayoutInflater mInflater = LayoutInflater.from(mContext);
          View mAlertView = mInflater.inflate(R.layout.popup_alert_flyy, null, false);
          builder.setView(mAlertView);
          Dialog alertDialog = builder.create();
          // A transparent window background leaves only the inflated layout's own drawing visible.
          if (alertDialog.getWindow() != null) {
            alertDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
          }
          TextView title = mAlertView.findViewById(R.id.title),
              body = mAlertView.findViewById(R.id.body);
          final TextView tv_button = mAlertView.findViewById(R.id.tv_button);
          title.setTypeface(RewardsHelper.titleFont);
          tv_button.setTypeface(RewardsHelper.labelFont);
          body.setTypeface(RewardsHelper.bodyFont);
          RewardsHelper.applyThemeBackground(tv_button);
          title.setText("Alert");
          body.setText("Invalid Tournament");
          tv_button.setText("Exit");
          tv_button.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
              activity.finish();
            }
          });
          // It cannot be canceled, so the Exit button is the only way out, and it finishes the
          // activity.
          alertDialog.setCancelable(false);
          alertDialog.show();
          // The width is 300 dp scaled by scaleDp and the height wraps the content; this is set
          // after show().
          int dialogWidth = RewardsHelper.scaleDp(300);
          if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public void onFailure(Call<FlyyQuizGameData> call, Throwable t) {
    // No retry or message is given; the failure is only printed and the progress hidden.
    t.printStackTrace();
    activity.hideProgress();
  }
}
