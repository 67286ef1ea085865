/*
 * Shows a reward-won popup for the FlyyRewardWon passed in the data extra. If the
 * scratchable-popup preference is on and the reward has a reference number, this activity finishes
 * and FlyySdk's scratch dialog is shown instead. Otherwise an AlertDialog is built from the popup
 * layout, themed and filled, optionally given confetti, and given FinishOnDismissListener for its
 * dismissal. The static rewardPopupShowing flag is set when reward data arrives and cleared in
 * onDestroy.
 */
package velnenix.com.flyy.views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import flyy.sdk.FlyySdk;

import nl.dionsegijn.konfetti.KonfettiView;

import app.garririx.ui.DismissClickListener;
import app.garririx.ui.EmptyShowListener;
import app.garririx.ui.ConfettiLaunchListener;
import app.garririx.ui.FinishOnDismissListener;
import app.garririx.ui.RewardWonClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyRewardWon;

public class FlyyRewardWonDialogActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by all instances: set true when an instance receives reward data and
     * set false when any instance is destroyed.
     */
    public static boolean rewardPopupShowing;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlyyRewardWon flyyRewardWon = getIntent().getParcelableExtra("data");
        if (flyyRewardWon != null) {
            rewardPopupShowing = true;
            // The preference defaults to false, so the scratch dialog is used only when that
            // preference is enabled and the reference number is non-empty. finish is called first,
            // and this activity is still passed to the dialog as its context.
            if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("_flyy_sp_show_scratchable_reward_won_popup", false) && flyyRewardWon.getRefNum() != null && flyyRewardWon.getRefNum().length() > 0) {
                finish();
                FlyySdk.showRewardWonScratchDialog(this,flyyRewardWon.getTitle(),flyyRewardWon.getMessage(),flyyRewardWon.getRefNum(), flyyRewardWon.isShowConfetti());
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                LayoutInflater inflater = LayoutInflater.from(this);
                View dialogView = inflater.inflate(R.layout.popup_reward_won_flyy, null, false);

                builder.setView(dialogView);

                AlertDialog alertDialog = builder.create();
                // A transparent window background lets the layout's own card shape show instead of
                // the default dialog frame.
                if (alertDialog.getWindow() != null)
                    alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                LinearLayout mainCard = dialogView.findViewById(R.id.ll_main_card);
                FrameLayout cardContainer = dialogView.findViewById(R.id.card_container);
                ImageView centerBgImg = dialogView.findViewById(R.id.iv_sc_center_bg);
                ImageView scBgImg = dialogView.findViewById(R.id.iv_sc_bg);
                AppCompatImageView close = dialogView.findViewById(R.id.close_popup);
                TextView title = dialogView.findViewById(R.id.title);
                TextView message = dialogView.findViewById(R.id.message);
                TextView button = dialogView.findViewById(R.id.button);


                title.setTypeface(RewardsHelper.bodyFont);
                message.setTypeface(RewardsHelper.bodyFont);
                button.setTypeface(RewardsHelper.titleFont);

                KonfettiView konfettiView = dialogView.findViewById(R.id.view_konfetti);

                // Confetti starts from a global-layout listener, meaning after the view has been
                // laid out; it is skipped when the flag is off or the layout has no such view.
                if (flyyRewardWon.isShowConfetti() && konfettiView != null)
                    konfettiView.getViewTreeObserver().addOnGlobalLayoutListener(
                            new ConfettiLaunchListener(konfettiView, true));

                RewardsHelper.applyThemeBackground(cardContainer);

                button.setBackgroundColor(Color.parseColor(RewardsHelper.getSecondaryThemeColor(this)));
                scBgImg.setColorFilter(Color.parseColor(RewardsHelper.getSecondaryThemeColor(this)));
                centerBgImg.setColorFilter(Color.parseColor(RewardsHelper.getThemeColor(this)));

                // Each of title, message and button is hidden, rather than left empty, when its
                // text is null or empty.
                if (flyyRewardWon.getTitle() != null && flyyRewardWon.getTitle().length() > 0)
                    title.setText(flyyRewardWon.getTitle());
                else
                    title.setVisibility(View.GONE);

                // Message section
                if (flyyRewardWon.getMessage() != null && flyyRewardWon.getMessage().length() > 0)
                    message.setText(flyyRewardWon.getMessage());
                else
                    message.setVisibility(View.GONE);

                // Button section
                if (flyyRewardWon.getButtonText() != null && flyyRewardWon.getButtonText().length() > 0)
                    button.setText(flyyRewardWon.getButtonText());
                else
                    button.setVisibility(View.GONE);

                // A tap on the card goes to RewardWonClickListener with the reward and the dialog;
                // the close icon only dismisses. Every dismissal goes through
                // FinishOnDismissListener with this activity.
                mainCard.setOnClickListener(new RewardWonClickListener(flyyRewardWon, this, alertDialog));
                close.setOnClickListener(new DismissClickListener(alertDialog));
                alertDialog.setOnDismissListener(new FinishOnDismissListener(this));
                alertDialog.setOnShowListener(new EmptyShowListener());
                alertDialog.show();
            }
        } else {
            // With no reward data there is nothing to show, so the activity closes at once and the
            // flag stays unchanged.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Runs on every path, including the early finish before the scratch dialog.
        rewardPopupShowing = false;
        super.onDestroy();
    }
}
