/*
 * Loads the live stamp campaign from the server and shows it. onCreate binds the views, sets up
 * the stamp grid, rule list and offer strip, starts a shimmer placeholder and calls
 * loadCampaign(true). The Retrofit callback picks which panel is visible (content, no data, API
 * error or no internet) and fills the title, either the two banners or the rules texts, the stamp
 * grid, the rule list and the offers. It also stores the campaign id under "sp_live_campaign_id".
 * The retry buttons call loadCampaign(false) through onClicked, and onConfirm stops the shimmer
 * and reveals the stamp grid.
 */
package velnenix.com.flyy.views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import adapters.FlyyOffersAdapter;
import adapters.StampRulesAdapter;
import adapters.StampsAdapter;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.OfferActionCallback;
import app.garririx.ui.ListDividerSkipLastDecoration;
import app.garririx.ui.RewardsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.garririx.ui2.GridItemSpacingDecoration;
import app.garririx.ui2.ListItemSpacingDecoration;
import app.garririx.ui2.ActivityMessageHandler;
import app.garririx.ui2.LinkClickSpan;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.model.scratch.StampsObject;
import velnenix.com.flyy.model.scratch.UserStampsResponse;

public class FlyyStampsActivity extends FlyyBaseActivity implements OfferActionCallback {

    /**
     * Static, so it holds the handler of whichever instance ran onCreate last. Each onCreate
     * replaces it with a handler wrapping that instance.
     */
    public static ActivityMessageHandler messageHandler;
    /**
     * Alias for this activity, used wherever a Context is needed, including inside the anonymous
     * Retrofit callback.
     */
    public final FlyyStampsActivity activityContext = FlyyStampsActivity.this;
    public RecyclerView stampsList, rulesList, offersList;
    public TextView stampTitle, stampDesc, gameRulesText;
    public StampsAdapter stampsAdapter;
    public CardView loadingCard;
    public NestedScrollView mainContent;
    public ShimmerFrameLayout shimmerLayout;
    public ImageView banner1Image, banner2Image;
    public GridLayoutManager stampsLayoutManager;
    public LinearLayoutManager rulesLayoutManager;
    /**
     * Body of the last response whose isSuccess() was true; each such response replaces it.
     */
    public UserStampsResponse campaignResponse;
    public CardView noDataCard, noInternetCard, apiErrorCard;
    /**
     * Stays 0 until a successful response sets it from the campaign body.
     */
    public int campaignId;
    public TextView titleView, rewardsTitle, gridTitle;
    public LinearLayout challengesLayout, rulesLayout, titleLayout;
    /**
     * Replaced by the response's stamp list on every successful load; the initial empty list is
     * never passed to an adapter here.
     */
    public ArrayList<StampsObject> stamps = new ArrayList<>();

    /**
     * Hides the loading, no-data, API-error and no-internet cards and shows the scroll content.
     * onResponse calls it first so the loading card is always cleared before a branch picks the
     * final state.
     */
    public final void showMainContent() {
        loadingCard.setVisibility(View.GONE);
        noDataCard.setVisibility(View.GONE);
        apiErrorCard.setVisibility(View.GONE);
        noInternetCard.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
    }

    /**
     * Same card set as showMainContent, but with only the no-data card visible.
     */
    public final void showNoData() {
        mainContent.setVisibility(View.GONE);
        loadingCard.setVisibility(View.GONE);
        noDataCard.setVisibility(View.VISIBLE);
        apiErrorCard.setVisibility(View.GONE);
        noInternetCard.setVisibility(View.GONE);
    }

    /**
     * With showProgress true, only the loading card is shown while the request runs. With false
     * (the retry path), whatever panel is on screen stays until the callback replaces it.
     */
    public final void loadCampaign(boolean showProgress) {
        if (showProgress) {
            mainContent.setVisibility(View.GONE);
            loadingCard.setVisibility(View.VISIBLE);
            noDataCard.setVisibility(View.GONE);
            apiErrorCard.setVisibility(View.GONE);
            noInternetCard.setVisibility(View.GONE);
        }
        // Builds a new Retrofit client and FlyyApi proxy on every call and enqueues the request,
        // so this method returns before any view below changes.
        ApiClient.buildDefaultRetrofit(FlyyStampsActivity.this).create(FlyyApi.class).getUserStamps(RewardsHelper.getLiveCampaignId(FlyyStampsActivity.this)).enqueue(new Callback<UserStampsResponse>() {
            @Override
            public void onResponse(Call<UserStampsResponse> call, Response<UserStampsResponse> response) {
                showMainContent();
                // Non-2xx responses fall to the API-error branch; a 2xx whose body is null or
                // reports isSuccess() false goes to the no-data branch.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().isSuccess()) {
                        campaignResponse = response.body();
                        titleView.setText(campaignResponse.getName());
                        //id
                        campaignId = campaignResponse.getId();
                        // This event carries the campaign id. The no-data branch sends the same
                        // event name without an id.
                        new FlyyUIEvent(campaignId, "stamp_campaign_screen_visited").sendCallback();

                        //save campaign id
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activityContext).edit();
                        // Written with apply(), so the write finishes in the background and does
                        // not block the UI thread.
                        editor.putInt("sp_live_campaign_id", campaignId);
                        editor.apply();
                        //check if we can load banners instead of stamps
                        if (campaignResponse != null) {
                            showMainContent();
                            // Any theme value other than "default" (compared ignoring case) shows
                            // the two banners and skips the title and rules layouts. A null theme,
                            // or a value such as "DEFAULT", takes the else branch.
                            if (campaignResponse.getShowTheme() != null && !campaignResponse.getShowTheme().equalsIgnoreCase("default")) {
                                banner1Image.setVisibility(View.VISIBLE);
                                banner2Image.setVisibility(View.VISIBLE);

                                //load banners
                                RewardsHelper.loadImage(banner2Image.getContext(), campaignResponse.getCampaignBanner2(), banner2Image);
                                RewardsHelper.loadImage(banner1Image.getContext(), campaignResponse.getCampaignBanner1(), banner1Image);

                            } else {

                                // Only this path makes the title and rules layouts visible; the
                                // banner path leaves them as the layout declares them.
                                titleLayout.setVisibility(View.VISIBLE);
                                rulesLayout.setVisibility(View.VISIBLE);


                                //Implementing game rules text
                                if (campaignResponse.getSingleStampRuleObject() != null && campaignResponse.getSingleStampRuleObject().getWhatTo() != null) {
                                    stampTitle.setText(RewardsHelper.htmlToSpanned(campaignResponse.getSingleStampRuleObject().getWhatTo()));
                                }
                                if (campaignResponse.getSingleStampRuleObject() != null && campaignResponse.getSingleStampRuleObject().getHowTo() != null) {
                                    stampDesc.setText(RewardsHelper.htmlToSpanned(campaignResponse.getSingleStampRuleObject().getHowTo()));
                                }

                                // The value is used as an HTML string; a null or empty string
                                // leaves gameRulesText unchanged.
                                if (campaignResponse.getGameRulesObjectArrayList() != null && campaignResponse.getGameRulesObjectArrayList().length() > 0) {

                                    TextView textView = gameRulesText;
                                    String html = campaignResponse.getGameRulesObjectArrayList();
                                    if (html != null) {
                                        try {
                                            // Parsing the HTML turns each anchor into a URLSpan
                                            // over the link text.
                                            CharSequence sequence = Html.fromHtml(html);

                                            // replace each URL span with a LinkClickSpan
                                            // in a new spannableString
                                            SpannableStringBuilder spannableString = new SpannableStringBuilder(sequence);
                                            // Collects every URLSpan across the whole text, from
                                            // index 0 to its length.
                                            URLSpan[] currentSpans = spannableString.getSpans(0, sequence.length(), URLSpan.class);
                                            for (URLSpan span : currentSpans) {
                                                try {
                                                    int currentSpanStart = spannableString.getSpanStart(span);
                                                    int currentSpanEnd = spannableString.getSpanEnd(span);
                                                    int currentSpanFlag = spannableString.getSpanFlags(span);
                                                    // The new span gets the same start, end and flags as
                                                    // the old one and receives the original URLSpan, so
                                                    // the link target is kept. Removing the old span
                                                    // afterwards leaves only the new handler on that
                                                    // range.
                                                    spannableString.setSpan(new LinkClickSpan(FlyyStampsActivity.this, span), currentSpanStart, currentSpanEnd, currentSpanFlag);
                                                    spannableString.removeSpan(span);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            textView.setText(spannableString);
                                            // LinkMovementMethod routes taps on the text to the
                                            // clickable spans; without it the links would show but
                                            // not respond.
                                            textView.setMovementMethod(LinkMovementMethod.getInstance());

                                        } catch (Exception e) {
                                            // If parsing fails, the rules view keeps its previous
                                            // text.
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }

                            //load stamps, offers and rules
                            stamps = campaignResponse.getStampsObjectArrayList();

                            // A new adapter is built on every successful load, so a retry shows
                            // the fresh list rather than adding to the old one.
                            stampsAdapter = new StampsAdapter(FlyyStampsActivity.this, stamps);
                            stampsList.setAdapter(stampsAdapter);

                            // A null or empty rule list hides the whole challenges section instead
                            // of showing an empty list; nothing here sets it visible again on a
                            // later load.
                            if (campaignResponse.getStampRulesObjectArrayList() != null && campaignResponse.getStampRulesObjectArrayList().size() != 0) {
                                rulesList.setAdapter(new StampRulesAdapter(FlyyStampsActivity.this, campaignResponse.getStampRulesObjectArrayList()));
                            } else {
                                challengesLayout.setVisibility(View.GONE);
                            }

                            //custom offers
                            if (campaignResponse.getFlyyUserOffers() != null && campaignResponse.getFlyyUserOffers().size() > 0) {
                                // The offers title and strip are made visible only when there is
                                // at least one offer; otherwise they keep their layout visibility.
                                rewardsTitle.setVisibility(View.VISIBLE);
                                offersList.setVisibility(View.VISIBLE);
                                offersList.setAdapter(new FlyyOffersAdapter(activityContext, campaignResponse.getFlyyUserOffers()));
                            }
                        } else {
                            showNoData();
                        }
                    } else {
                        showNoData();
                        new FlyyUIEvent("stamp_campaign_screen_visited").sendCallback();
                    }
                } else {
                    // The other status cards were already hidden by showMainContent at the top of
                    // onResponse, so only the API-error card remains.
                    mainContent.setVisibility(View.GONE);
                    apiErrorCard.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<UserStampsResponse> call, Throwable t) {
                // Retrofit calls onFailure for network errors and for unexpected errors while
                // building the request or reading the response. All of these show the no-internet
                // card.
                t.printStackTrace();
                mainContent.setVisibility(View.GONE);
                loadingCard.setVisibility(View.GONE);
                noDataCard.setVisibility(View.GONE);
                apiErrorCard.setVisibility(View.GONE);
                noInternetCard.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Both retry buttons reload without showing the loading card. The settings button opens the
     * system settings screen with request code 121.
     */
    public void onClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_retry_flyy || id == R.id.ll_retry_call_flyy) {
            loadCampaign(false);
        } else if (id == R.id.ll_settings_flyy) {
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 121);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Views are looked up only after setContentView, so every findViewById below depends on
        // this order.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_flyy_stamps);
        // The theme background is applied to both the page background and the app bar.
        RewardsHelper.applyThemeBackground(findViewById(R.id.ll_flyy_bg));
        RewardsHelper.applyThemeBackground(findViewById(R.id.appbar_flyy));

        // The back button just finishes the activity.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        titleView = findViewById(R.id.title);

        stampsList = findViewById(R.id.rv_stamps);
        rulesList = findViewById(R.id.rv_stamps_rules);
        stampTitle = findViewById(R.id.tv_stamp_title);
        stampDesc = findViewById(R.id.tv_stamp_desc);


        noDataCard = findViewById(R.id.ll_no_data_flyy);
        apiErrorCard = findViewById(R.id.ll_api_error_flyy);
        final LinearLayout retry = findViewById(R.id.ll_retry_flyy);
        final LinearLayout settings = findViewById(R.id.ll_settings_flyy);
        final LinearLayout retryCall = findViewById(R.id.ll_retry_call_flyy);

        //no internet view
        noInternetCard = findViewById(R.id.cl_no_internet_flyy);
        mainContent = findViewById(R.id.ns_main_content);
        loadingCard = findViewById(R.id.cl_loading);

        /**
         * Shimmer stuff
         */
        gameRulesText = findViewById(R.id.text);
        shimmerLayout = findViewById(R.id.shimmer_frame_layout);
        challengesLayout = findViewById(R.id.ll_challenges);
        offersList = findViewById(R.id.rv_stamp_sc);
        rulesLayout = findViewById(R.id.ll_rules);
        banner2Image = findViewById(R.id.banner2);
        banner1Image = findViewById(R.id.banner1);
        titleLayout = findViewById(R.id.ll_title);
        rewardsTitle = findViewById(R.id.tv_stamp_rewards_title);
        gridTitle = findViewById(R.id.tv_stamps_grid_title);
        titleView.setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.tv_stamps_history_label)).setTypeface(RewardsHelper.bodyFont);

        // An optional intent extra replaces the rewards title; a null or empty value keeps the
        // layout text. The grid-title extra below follows the same rule.
        String title = getIntent().getStringExtra("flyy_stamp_rewards_sc_list_title");
        if (title != null && title.length() > 0) {
            rewardsTitle.setText(title);
        }
        String title2 = getIntent().getStringExtra("flyy_stamps_grid_title");
        if (title2 != null && title2.length() > 0) {
            gridTitle.setText(title2);
        }
        //Start the shimmer effect
        shimmerLayout.startShimmer();


        rulesLayoutManager = new LinearLayoutManager(FlyyStampsActivity.this);
        // Stamps are laid out three per row.
        stampsLayoutManager = new GridLayoutManager(activityContext, 3);
        // Turns off nested scrolling for this list; the offer and rule lists below get the same
        // setting.
        stampsList.setNestedScrollingEnabled(false);
        stampsList.setLayoutManager(stampsLayoutManager);
        stampsList.addItemDecoration(new GridItemSpacingDecoration());

        // One horizontal row, so the offers scroll sideways instead of wrapping.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(FlyyStampsActivity.this, 1, RecyclerView.HORIZONTAL, false);
        offersList.setNestedScrollingEnabled(false);
        offersList.setLayoutManager(gridLayoutManager);
        offersList.addItemDecoration(new ListItemSpacingDecoration());
        rulesList.setLayoutManager(rulesLayoutManager);
        rulesList.setNestedScrollingEnabled(false);
        // The divider drawable is flyy_divider, and its size argument is 10 converted to pixels
        // for this screen's density.
        rulesList.addItemDecoration(new ListDividerSkipLastDecoration(
                FlyyStampsActivity.this,
                R.drawable.flyy_divider,
                RewardsHelper.toPx(FlyyStampsActivity.this, 10.0F)
        ));

        // The request starts only after every view field it touches has been bound, since the
        // callback writes to them.
        loadCampaign(true);

        // Assigned after the request is enqueued; the handler wraps this instance.
        messageHandler = new ActivityMessageHandler(this);

        ((TextView) findViewById(R.id.tv_something_went_wrong)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.tv_tap_to_retry)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.no_data_message)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.no_data_button)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.no_internet_msg)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.no_internet_retry)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.no_internet_settings)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.tv_stamps_challenges_label)).setTypeface(RewardsHelper.bodyFont);
        ((TextView) findViewById(R.id.tv_stamps_rules_label)).setTypeface(RewardsHelper.bodyFont);
        stampTitle.setTypeface(RewardsHelper.bodyFont);
        stampDesc.setTypeface(RewardsHelper.bodyFont);
        rewardsTitle.setTypeface(RewardsHelper.bodyFont);
        gridTitle.setTypeface(RewardsHelper.bodyFont);
        gameRulesText.setTypeface(RewardsHelper.bodyFont);
    }

    /**
     * Called through OfferActionCallback. It ends the shimmer placeholder, removes it from the
     * layout and shows the stamp grid in its place.
     */
    @Override
    public final void onConfirm() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        stampsList.setVisibility(View.VISIBLE);
    }
}
