/*
 * Shows the details of one challenge offer. The offer arrives in one of two ways: as a parcelable
 * extra, or as an id fetched through FlyyApi, with the response handed to ChallengeOfferCallback
 * along with this activity. The id comes from an extra or from a deep-link query parameter.
 * showOffer fills the views and runs a ChallengeCountdownTimer toward the end or start time. It
 * then enables or greys out the action button according to isLive, and may raise a terms bottom
 * sheet. The timer is kept in countDownTimer so that onDestroy can cancel it.
 */
package velnenix.com.flyy.views;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import java.text.ParseException;
import java.util.Date;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;

import app.garririx.ui2.ChallengeCountdownTimer;
import app.garririx.ui2.ChallengeDeeplinkClickListener;
import app.garririx.ui2.ChallengeOfferCallback;
import app.garririx.ui2.ChallengesFinishClickListener;

import flyy.sdk.FlyySdk;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.model.FlyyUIEvent;

/**
 *  Class: FlyyChallengesActivity
 */
public class FlyyChallengesActivity extends FlyyBaseActivity {

    /**
     * Set to this in onCreate and used as the Context for the network check, the Retrofit client
     * and the colour lookup in disableActionButton.
     */
    public FlyyChallengesActivity self;
    /**
     * Offer from the flyy_offer_data extra; it is null when the screen is opened by id only, and
     * then the details are requested from the API instead.
     */
    public FlyyOffers offer;
    /**
     * Taken from the flyy_offer_id extra, with 0 when that extra is absent; an offerId query
     * parameter on a deep link overrides it.
     */
    public Integer offerId;

    public TextView challengesTitleText;
    public TextView descriptionText;
    public TextView endsOnText;
    public TextView timerText;
    public TextView rulesText;
    public TextView actionButtonText;
    public TextView titleText;
    public ImageView backIcon;
    public ImageView vectorIcon;
    public ImageView bannerImage;
    public ImageView timerIcon;
    public LinearLayout rulesLayout;
    public CardView noDataCard;
    public CardView bottomLayout;

    /**
     * Created only when showOffer finds time remaining, so it can stay null, which onDestroy
     * checks for.
     */
    public ChallengeCountdownTimer countDownTimer;
    /**
     * Copied from a parcelled offer and cleared when the offer's time has already passed;
     * showOffer reads it to decide whether the action button works.
     */
    public boolean isLive = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        setContentView(R.layout.activity_flyy_challenges_detail_page);

        LinearLayout challengeBgLayout = findViewById(R.id.ll_challenge_bg_flyy);
        RewardsHelper.applyThemeBackground(challengeBgLayout);

        offer = (FlyyOffers) getIntent().getParcelableExtra("flyy_offer_data");
        offerId = getIntent().getIntExtra("flyy_offer_id", 0);
        // A VIEW action marks a deep link, whose offerId parameter replaces the extra's id. A
        // non-numeric value throws NumberFormatException, which is caught, so the earlier id (or
        // 0) is kept.
        if(getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_VIEW)){
            Uri uri = getIntent().getData();
            if(uri != null && uri.getQueryParameterNames() != null && uri.getQueryParameterNames().contains("offerId") && uri.getQueryParameter("offerId") != null){

                try {
                    offerId = Integer.valueOf(uri.getQueryParameter("offerId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Sent before any views are set up; without a parcelled offer the title is sent as an
        // empty string because no details have been loaded yet.
        new FlyyUIEvent(offerId,offer!=null ? offer.getTitle() : "","challenge_details_screen_visited").sendCallback();

        titleText = findViewById(R.id.title);
        challengesTitleText = findViewById(R.id.tv_challenges_title_flyy);
        descriptionText = findViewById(R.id.tv_challenges_desc_flyy);
        endsOnText = findViewById(R.id.tv_ends_on);
        timerText = findViewById(R.id.tv_timer);
        rulesText = findViewById(R.id.tv_rules);
        actionButtonText = findViewById(R.id.tv_challenge_action);
        backIcon = findViewById(R.id.back);
        vectorIcon = findViewById(R.id.iv_vector_icon);
        bannerImage = findViewById(R.id.iv_challenge_banner);
        timerIcon = findViewById(R.id.iv_vector_timer);
        rulesLayout = findViewById(R.id.ll_challenge_rules_flyy);
        bottomLayout = findViewById(R.id.bottom_layout);

        challengesTitleText.setTypeface(RewardsHelper.bodyFont);
        descriptionText.setTypeface(RewardsHelper.bodyFont);
        endsOnText.setTypeface(RewardsHelper.bodyFont);
        timerText.setTypeface(RewardsHelper.bodyFont);
        rulesText.setTypeface(RewardsHelper.bodyFont);
        actionButtonText.setTypeface(RewardsHelper.bodyFont);
        ((TextView)findViewById(R.id.tv_rules_label)).setTypeface(RewardsHelper.bodyFont);

        backIcon.setOnClickListener(new ChallengesFinishClickListener(this));

        noDataCard = findViewById(R.id.ll_no_data_flyy);
        LinearLayout ll_retry = findViewById(R.id.ll_retry_flyy);
        LinearLayout llsettings = findViewById(R.id.ll_settings_flyy);

        ((TextView)findViewById(R.id.no_data_message)).setTypeface(RewardsHelper.titleFont);
        ((TextView)findViewById(R.id.no_data_button)).setTypeface(RewardsHelper.titleFont);

        titleText.setText("Challenges");
        titleText.setTypeface(RewardsHelper.titleFont);
        // With an offer in hand nothing is fetched. Otherwise, when offline, only the no-data card
        // is shown and no request is made; when online, the challenge is requested by offerId,
        // which is 0 if neither the extra nor the deep link supplied one.
        if(offer != null){
            isLive = offer.isLive();
            showOffer(offer);
        } else {
            if (!RewardsHelper.isNetworkConnected(self)) {
                noDataCard.setVisibility(View.VISIBLE);
            } else {
                FlyyApi api = ApiClient.buildDefaultRetrofit(self).create(FlyyApi.class);
                api.getChallengeDetails(offerId).enqueue(new ChallengeOfferCallback(this));
            }
        }


    }

    /**
     * Each icon's tag is set to its vector drawable id just before that view is passed to
     * RewardsHelper.recolorVector.
     */
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ImageView icon = findViewById(R.id.iv_vector_icon);
        icon.setTag(R.drawable.ic_challanges_icon_flyy);
        RewardsHelper.recolorVector(this, icon);

        ImageView iconTimer = findViewById(R.id.iv_vector_timer);
        iconTimer.setTag(R.drawable.ic_timer_sandclock_flyy);
        RewardsHelper.recolorVector(this, iconTimer);
    }

    /**
     * A live offer counts down to getEndsAt, and one not yet live counts down to getStartsAt. The
     * whole countdown block is skipped when getEndsAt is null, which leaves the ends-on text and
     * timer as laid out. Example: the end is 10:00 and it is now 09:30, so timeleft is 1,800,000
     * ms and the timer starts under "Ends in".
     */
    public final void showOffer(FlyyOffers flyyOffer) {
        noDataCard.setVisibility(View.GONE);
        challengesTitleText.setText(RewardsHelper.htmlToSpanned(flyyOffer.getTitle()));
        final String iconUrl = flyyOffer.getCurrencyIconUrl();
        final String iconLabel = flyyOffer.getCurrencyLabel();
        if (flyyOffer.getEndsAt() != null) {
            try {
                if(flyyOffer.isLive()){
                    Date date = new Date();
                    // Milliseconds between the parsed end time and now; zero or less means the end
                    // has already passed.
                    long timeleft =  RewardsHelper.isoFormat.parse((flyyOffer.getEndsAt())).getTime() - date.getTime();
                    if (timeleft > 0) {
                        countDownTimer = new ChallengeCountdownTimer(this, timeleft);
                        countDownTimer.start();
                        endsOnText.setText("Ends in");

                    } else {
                        // Shows a zeroed clock and clears isLive, so the isLive check further down
                        // also leaves the button disabled.
                        String hms = String.format("%sh:%sm:%ss", "00", "00", "00");
                        endsOnText.setText(String.format("Challenge Ended %s", hms));
                        isLive = false;
                        disableActionButton();
                    }
                }
                else{
                    Date date = new Date();
                    // A not-yet-live offer counts toward its start time instead, using the same
                    // rule that zero or less counts as passed.
                    long timeleft =  RewardsHelper.isoFormat.parse((flyyOffer.getStartsAt())).getTime() - date.getTime();
                    if (timeleft > 0) {
                        countDownTimer = new ChallengeCountdownTimer(this, timeleft);
                        countDownTimer.start();
                        endsOnText.setText("Starts in");
                    } else {
                        String hms = String.format("%sh:%sm:%ss", "00", "00", "00");
                        endsOnText.setText(String.format("Challenge Ended %s", hms));
                        isLive = false;
                        disableActionButton();
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        descriptionText.setText(RewardsHelper.htmlToSpanned(flyyOffer.getDescription()));
        final String imageUrl = flyyOffer.getImageUrl();
        // The banner keeps its layout visibility when the URL is null or empty.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            bannerImage.setVisibility(View.VISIBLE);
            RewardsHelper.loadImage(this, imageUrl, bannerImage);
        }
        // Terms take priority over details as the rule text; when both are null or empty, the
        // rules section is hidden.
        if (flyyOffer.getOfferTerms() != null && flyyOffer.getOfferTerms().length() > 0 ) {
            rulesLayout.setVisibility(View.VISIBLE);
            rulesText.setText(RewardsHelper.htmlToSpanned(flyyOffer.getOfferTerms()));
        } else if(flyyOffer.getOfferDetails() != null && flyyOffer.getOfferDetails().length() > 0 ) {
            rulesLayout.setVisibility(View.VISIBLE);
            rulesText.setText(RewardsHelper.htmlToSpanned(flyyOffer.getOfferDetails()));
        } else {
            rulesLayout.setVisibility(View.GONE);
        }
        // The bottom bar is made visible only for non-blank button text; blank text leaves it as
        // laid out.
        if(flyyOffer.getButtonText() != null && flyyOffer.getButtonText().trim().length() > 0){
            bottomLayout.setVisibility(View.VISIBLE);
            actionButtonText.setText(flyyOffer.getButtonText());
        }
        // Read after the countdown step, which may have just cleared it for an offer whose time
        // had passed.
        if (isLive) {
            actionButtonText.setEnabled(true);
            RewardsHelper.applyThemeBackground(actionButtonText);
            actionButtonText.setOnClickListener(new ChallengeDeeplinkClickListener(this));
        } else {
            disableActionButton();
        }

        FragmentManager fm = getSupportFragmentManager();
        // An offer that needs terms shown and not yet accepted gets a non-cancelable bottom sheet,
        // which receives the offer under the "offer" key.
        if(flyyOffer.isToShowTnc() && !flyyOffer.isTncAccepted()){
            FlyyBottomSheetDialogFragment bottomSheetDialog = new FlyyBottomSheetDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("offer",flyyOffer);
            bottomSheetDialog.setArguments(bundle);
            bottomSheetDialog.show(fm, "Flyy Bottom Sheet Dialog Fragment");
            bottomSheetDialog.setCancelable(false);
        }
    }

    /**
     * Disables the button and removes its click listener. The background cast requires the
     * button's drawable to be a GradientDrawable; any other drawable throws ClassCastException
     * here.
     */
    public final void disableActionButton() {
        actionButtonText.setEnabled(false);
        GradientDrawable gradientDrawable = (GradientDrawable) actionButtonText.getBackground();
        gradientDrawable.setColor(androidx.core.content.ContextCompat.getColor(self,R.color.color_deactivated));
        actionButtonText.setOnClickListener(null);
    }


    /**
     * Dispatches on view id. Either retry view reschedules the SDK's app-info call, and the
     * settings view opens system settings with request code 121. Any other id does nothing.
     */
    public void onClicked(View v) {
        int id = v.getId();
        if (id == R.id.ll_retry_flyy || id == R.id.ll_retry_call_flyy) {
            FlyySdk.scheduleAppInfo();
        } else if (id == R.id.ll_settings_flyy) {
            startActivityForResult(new Intent("android.settings.SETTINGS"), 121);
        }
    }

    /**
     * Stops the countdown so it no longer ticks against views of a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

}
