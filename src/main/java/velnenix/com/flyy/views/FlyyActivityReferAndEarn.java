/*
 * Activity screen that loads referral offers matching the tags passed in the intent, shows the
 * user's wallet balances and name, and lists the events of one selected offer. onCreate binds and
 * themes the views, queues the tagged-offers request behind a progress dialog, and fills the
 * wallet section. bindOfferResponse then switches between the content and the empty state and
 * hands the chosen offer to bindOffer, which fills the banner, links, details and event list. The
 * chosen offer's id is kept in offerId, which the storage-permission result later reads before
 * sharing the offer link. Click handlers are separate classes, each built with this screen.
 */
package velnenix.com.flyy.views;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.ReferEarnAdapter;
import app.adapter.WalletBalancesAdapter;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;

import app.garririx.ui2.ActivityCardClick;
import app.garririx.ui2.CopyBCodeClick;
import app.garririx.ui2.CopyOfferCodeClick;
import app.garririx.ui2.ItemSpacingDecoration;
import app.garririx.ui2.LoanRangeClick;
import app.garririx.ui2.OfferCallback;
import app.garririx.ui2.ReferAndEarnClickListener;
import app.garririx.ui2.ReferralsOfferClick;
import app.garririx.ui2.RewardsClick;
import app.garririx.ui2.WhatsAppOfferClick;

import flyy.sdk.FlyySdk;

import retrofit2.Call;
import retrofit2.Retrofit;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyAppInfoData;
import velnenix.com.flyy.model.FlyyOfferEventsResponse;
import velnenix.com.flyy.model.FlyyOfferReferAndEarnResponse;
import velnenix.com.flyy.model.FlyyOfferResponse;
import velnenix.com.flyy.model.FlyyWalletData;
import velnenix.com.flyy.model.FlyyWalletModel;

public class FlyyActivityReferAndEarn extends FlyyBaseActivity {

    public final FlyyActivityReferAndEarn activity = this;
    public TextView creditText, personalLabel, customReferNowText, customReferralHistoryText;
    public TextView termConditionText, faqText, detailsText, noOfferFoundText, viewMoreText;
    public TextView subTitleText;
    public TextView userNameText;
    public ImageView backButton, bannerImage, headerIcon, searchIcon, viewMoreArrow;
    public LinearLayout creditLayout;
    public LinearLayout personalLayout, customReferNowLayout;
    public LinearLayout referNowLayout;
    public LinearLayout innerLayout, viewMoreLayout;
    public LinearLayout walletRewardLayout;
    public RecyclerView balancesRecyclerView;
    public RecyclerView offerEventsRecyclerView;
    public View termView, faqView;
    /**
     * Segment from the "flyy_segment_key" intent extra; stays null when the extra is absent, and
     * is read again on each resume.
     */
    public String segmentKey = null;
    public List<FlyyOfferEventsResponse> offerEvents;
    public String tncLink, faqsLink;
    public TextView linkText;
    public ReferEarnAdapter offerEventsAdapter;
    public FlyyOfferResponse selectedOffer = null;
    /**
     * Picks which offer bindOfferResponse binds: true selects index 0 of the response's offers,
     * false selects index 1.
     */
    public boolean showingFirstOffer = true;
    /**
     * Accent color, parsed wherever the screen tints strokes, text, icon filters and
     * GradientDrawable fills.
     */
    public final String accentColor = "#1CAFFD";
    /**
     * Id of the offer currently bound, or -1 when the chosen index has no offer; the permission
     * result shares a link only when this is above zero.
     */
    public int offerId;
    /**
     * Tags sent with the tagged-offers request; stays empty unless the intent carries an
     * "offer_tags" string array.
     */
    public String[] offerTags = {};
    public CardView imageCardView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flyy_refer_and_earn);

        // The hasExtra check keeps segmentKey at null rather than overwriting it when the extra is
        // missing.
        if (getIntent() != null && getIntent().hasExtra("flyy_segment_key")) {
            segmentKey = getIntent().getStringExtra("flyy_segment_key");
        }

        String[] tagsExtra = getIntent().getStringArrayExtra("offer_tags");
        if (tagsExtra != null) {
            offerTags = tagsExtra;
        }


        searchIcon = (ImageView) findViewById(R.id.flyy_il_referral_status_search);
        userNameText = findViewById(R.id.user_name);
        backButton = (ImageView) findViewById(R.id.flyy_back);
        creditLayout = (LinearLayout) findViewById(R.id.flyy_il_credit_layout);
        personalLayout = (LinearLayout) findViewById(R.id.flyy_il_personal_layout);
        balancesRecyclerView = (RecyclerView) findViewById(R.id.rec_view_balances);
        linkText = findViewById(R.id.tv_link);
        bannerImage = (ImageView) findViewById(R.id.flyy_il_image_banner);
        termConditionText = (TextView) findViewById(R.id.flyy_il_term_condition_textview);
        faqText = (TextView) findViewById(R.id.flyy_il_faq);
        creditText = (TextView) findViewById(R.id.flyy_il_credit_text);
        personalLabel = (TextView) findViewById(R.id.flyy_il_personal_Label);
        customReferralHistoryText = (TextView) findViewById(R.id.flyy_il_tv_custom_referral_history);
        detailsText = (TextView) findViewById(R.id.flyy_il_details);
        viewMoreText = (TextView) findViewById(R.id.flyy_il_view_more);
        subTitleText = (TextView) findViewById(R.id.flyy_il_sub_title);
        customReferNowText = (TextView) findViewById(R.id.flyy_il_tv_custom_refer_now);
        customReferNowLayout = (LinearLayout) findViewById(R.id.flyy_il_ll_custom_refer_now);
        referNowLayout = (LinearLayout) findViewById(R.id.flyy_il_ll_customr_Refer_now);
        imageCardView = (CardView) findViewById(R.id.flyy_il_cardview_image);
        viewMoreLayout = (LinearLayout) findViewById(R.id.flyy_il_linear_button_view_more);
        offerEventsRecyclerView = (RecyclerView) findViewById(R.id.flyy_il_recyclerview);
        termView = findViewById(R.id.flyy_il_term_view);
        noOfferFoundText = (TextView) findViewById(R.id.flyy_il_no_offer_found);
        viewMoreArrow = (ImageView) findViewById(R.id.flyy_il_view_more_down_arrow);
        faqView = findViewById(R.id.flyy_il_faq_view);
        innerLayout = (LinearLayout) findViewById(R.id.flyy_il_linear_layout_inner);
        RewardsHelper.applyThemeBackground(findViewById(R.id.flyy_il_header));
        RewardsHelper.setStatusBarTheme(getWindow());
        RewardsHelper.applyThemeBackground(findViewById(R.id.flyy_il_toolbar_flyy_custom));
        headerIcon = (ImageView) findViewById(R.id.flyy_il_ic_icon);
        RewardsHelper.applySecondaryBackground(
                findViewById(R.id.ll_below_appbar)
        );
        walletRewardLayout = (LinearLayout) findViewById(R.id.ll_wallet_reward);

        TextView referAndEarnText = (TextView) findViewById(R.id.tv_refer_and_earn);
        TextView offerOnReferrals = (TextView) findViewById(R.id.tv_offers_on_referrals);
        TextView tvYouEarn = (TextView) findViewById(R.id.tv_you_earn);
        TextView tvYourFriendEarn = (TextView) findViewById(R.id.tv_your_friend_earns);
        referAndEarnText.setTypeface(RewardsHelper.titleFont);
        offerOnReferrals.setTypeface(RewardsHelper.titleFont);
        creditText.setTypeface(RewardsHelper.titleFont);
        personalLabel.setTypeface(RewardsHelper.titleFont);
        subTitleText.setTypeface(RewardsHelper.titleFont);
        tvYouEarn.setTypeface(RewardsHelper.titleFont);
        tvYourFriendEarn.setTypeface(RewardsHelper.titleFont);
        noOfferFoundText.setTypeface(RewardsHelper.labelFont);
        viewMoreText.setTypeface(RewardsHelper.labelFont);
        detailsText.setTypeface(RewardsHelper.titleFont);
        customReferNowText.setTypeface(RewardsHelper.titleFont);
        termConditionText.setTypeface(RewardsHelper.titleFont);
        faqText.setTypeface(RewardsHelper.titleFont);
        customReferralHistoryText.setTypeface(RewardsHelper.titleFont);
        userNameText.setTypeface(RewardsHelper.titleFont);
        ((TextView) findViewById(R.id.tv_level_badge_flyy)).setTypeface(RewardsHelper.labelFont);
        linkText.setTypeface(RewardsHelper.labelFont);

        // The custom refer-now background must be a GradientDrawable for this cast; only its
        // outline changes, to a 2-pixel accent stroke, and the fill stays as the layout defines
        // it.
        GradientDrawable drawable = (GradientDrawable) customReferNowLayout.getBackground();
        int strokeWidth = 2;
        int strokeColor = Color.parseColor(accentColor);
        drawable.setStroke(strokeWidth, strokeColor);
        customReferNowText.setTextColor(Color.parseColor(accentColor));
        // changeBackgroundColor fills the terms divider, FAQ divider and refer-now row with the
        // accent, and leaves views with other background types unchanged.
        changeBackgroundColor(termView);
        termConditionText.setTextColor(Color.parseColor(accentColor));
        changeBackgroundColor(faqView);
        faqText.setTextColor(Color.parseColor(accentColor));
        creditText.setTextColor(Color.parseColor(accentColor));
        viewMoreText.setTextColor(Color.parseColor(accentColor));
        // findViewById returns null when the layout has no such view, so these checks let theming
        // continue without the search icon or arrow.
        if (searchIcon != null) {
            searchIcon.setColorFilter(Color.parseColor(accentColor));
        }
        changeBackgroundColor(referNowLayout);
        if (viewMoreArrow != null) {
            viewMoreArrow.setColorFilter(Color.parseColor(accentColor));
        }
        // The spacing decoration is added only here, once per activity; setupWallet, which runs
        // again on every resume, only replaces the adapter, so the spacing does not stack.
        balancesRecyclerView.addItemDecoration(new ItemSpacingDecoration());
        Context context = activity;
        Retrofit retrofit = ApiClient.buildDefaultRetrofit(context);
        FlyyApi apiService = retrofit.create(FlyyApi.class);
        // The tags are joined with commas into one query value, e.g. {"refer","loan"} becomes
        // "refer,loan".
        Call<FlyyOfferResponse> apiCall = apiService.getTaggedOffers(TextUtils.join(",", offerTags));
        // The progress dialog is shown before the request is queued so that it covers the whole
        // wait; the response goes to an OfferCallback built with this screen.
        FlyySdk.showProgressDialog(activity);
        apiCall.enqueue(new OfferCallback(this));
        // setupWallet runs here and again in onResume, which Android calls right after onCreate,
        // so on first launch the wallet section is filled twice.
        setupWallet(segmentKey);
    }

    // Shows the selected offer of the response, or the empty state when there is none
    public static void bindOfferResponse(FlyyActivityReferAndEarn screen, FlyyOfferResponse model) {
        // A null model, or one whose success flag is false, takes the else branch: the content
        // views are hidden and only the no-offer text is shown.
        if (model != null && model.getSuccess()) {
            screen.offerEventsRecyclerView.setVisibility(View.VISIBLE);
            screen.referNowLayout.setVisibility(View.VISIBLE);
            screen.imageCardView.setVisibility(View.VISIBLE);
            screen.termConditionText.setVisibility(View.VISIBLE);
            screen.faqText.setVisibility(View.VISIBLE);
            screen.detailsText.setVisibility(View.VISIBLE);
            screen.innerLayout.setVisibility(View.VISIBLE);
            screen.headerIcon.setVisibility(View.VISIBLE);
            screen.termView.setVisibility(View.VISIBLE);
            screen.faqView.setVisibility(View.VISIBLE);
            screen.noOfferFoundText.setVisibility(View.GONE);
            screen.viewMoreArrow.setVisibility(View.VISIBLE);
            screen.viewMoreText.setVisibility(View.VISIBLE);
            screen.viewMoreLayout.setVisibility(View.VISIBLE);

            // Example: with two offers and showingFirstOffer false, offer 1 is bound and its id
            // stored. With only one offer, the same flag binds null and sets offerId to -1, so a
            // later share attempt shows the toast instead.
            if (screen.showingFirstOffer) {
                if (model.getOffers() != null && model.getOffers().size() > 0) {
                    screen.bindOffer(model.getOffers().get(0).getOffer());
                    screen.creditText.setText(model.getOffers().get(0).getName());
                    screen.offerId = model.getOffers().get(0).getOffer().getId();
                } else {
                    screen.bindOffer(null);
                    screen.offerId = -1;
                }

            } else {
                if (model.getOffers() != null && model.getOffers().size() > 1) {
                    screen.bindOffer(model.getOffers().get(1).getOffer());
                    screen.personalLabel.setText(model.getOffers().get(1).getName());
                    screen.offerId = model.getOffers().get(1).getOffer().getId();
                } else {
                    screen.bindOffer(null);
                    screen.offerId = -1;
                }
            }
            // Both card labels are set after the selection, so each card shows its own offer's
            // name whichever offer is currently bound.
            if (model.getOffers() != null && model.getOffers().size() > 1) {
                screen.personalLabel.setText(model.getOffers().get(1).getName());
            }
            if (model.getOffers() != null && model.getOffers().size() > 0) {
                screen.creditText.setText(model.getOffers().get(0).getName());
            }
            // Listeners are attached only on a successful response; on failure the layouts keep
            // whatever listeners they already had.
            screen.creditLayout.setOnClickListener(new ActivityCardClick(screen));
            screen.referNowLayout.setOnClickListener(new WhatsAppOfferClick(screen));
            screen.personalLayout.setOnClickListener(new LoanRangeClick(screen));
            screen.walletRewardLayout.setOnClickListener(new RewardsClick(screen));
            screen.linkText.setText("Rewards");
            screen.termConditionText.setOnClickListener(new CopyOfferCodeClick(screen));
            screen.faqText.setOnClickListener(new CopyBCodeClick(screen));
            screen.customReferNowLayout.setOnClickListener(new ReferralsOfferClick(screen));
            screen.viewMoreLayout.setOnClickListener(new ReferAndEarnClickListener(screen));
        } else {
            screen.offerEventsRecyclerView.setVisibility(View.GONE);
            screen.imageCardView.setVisibility(View.GONE);
            screen.termConditionText.setVisibility(View.GONE);
            screen.faqText.setVisibility(View.GONE);
            screen.referNowLayout.setVisibility(View.GONE);
            screen.detailsText.setVisibility(View.GONE);
            screen.innerLayout.setVisibility(View.GONE);
            screen.headerIcon.setVisibility(View.GONE);
            screen.termView.setVisibility(View.GONE);
            screen.faqView.setVisibility(View.GONE);
            screen.noOfferFoundText.setVisibility(View.VISIBLE);
            screen.viewMoreArrow.setVisibility(View.GONE);
            screen.viewMoreText.setVisibility(View.GONE);

        }
    }

    /**
     * Fills the offer section from one offer, or shows the empty state when offer is null. It runs
     * after bindOfferResponse has made the content visible, so any view it hides here stays
     * hidden.
     */
    public final void bindOffer(FlyyOfferReferAndEarnResponse offer) {
        if (offer != null) {
            RewardsHelper.loadImage(activity, offer.getImageUrl(), bannerImage);
            // Appending "" turns a null link into the text "null", so the equals("null") checks
            // below catch a missing link, and also a link stored literally as "null".
            String tnc = offer.getTncLink() + "";
            String faq = offer.getFaqsLink() + "";
            String basicDetails = String.valueOf(RewardsHelper.htmlToSpanned(offer.getDetails()));
            String.valueOf(offer.getButtonText()).equals("null");
            // When the new offer lacks a link only the views are hidden; tncLink and faqsLink keep
            // the values from any earlier bind.
            if (tnc.equals("null")) {
                termView.setVisibility(View.GONE);
                termConditionText.setVisibility(View.GONE);
            } else {
                tncLink = offer.getTncLink();
            }
            if (faq.equals("null")) {
                faqView.setVisibility(View.GONE);
                faqText.setVisibility(View.GONE);

            } else {
                faqsLink = offer.getFaqsLink();
            }
            // String.valueOf yields "null" when htmlToSpanned returns null; in that case a single
            // space is shown instead of the details.
            if (basicDetails.equals("null")) {
                detailsText.setText(" ");
            } else {
                detailsText.setText(RewardsHelper.htmlToSpanned(offer.getDetails()));
            }
            // The events are stored in offerEvents, then the list is rebuilt from them with a new
            // adapter.
            offerEvents = offer.getOfferEvents();
            setupOfferEvents(offerEvents);
        } else {
            imageCardView.setVisibility(View.GONE);
            noOfferFoundText.setVisibility(View.VISIBLE);
            offerEventsRecyclerView.setVisibility(View.GONE);
            // The approved layout is looked up here because no field holds it; it is hidden only
            // in the empty case.
            findViewById(R.id.flyy_il_approved_layout).setVisibility(View.GONE);
            headerIcon.setVisibility(View.GONE);
            termView.setVisibility(View.GONE);
            termConditionText.setVisibility(View.GONE);
            faqView.setVisibility(View.GONE);
            faqText.setVisibility(View.GONE);
        }
        // The view-more row is hidden on every call, so after a successful response the row that
        // bindOfferResponse made visible ends up hidden.
        viewMoreLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getStringExtra returns null when the extra is missing, so unlike onCreate this
        // overwrites segmentKey with null in that case.
        segmentKey = getIntent().getStringExtra("flyy_segment_key");
        setupWallet(segmentKey);
    }

    /**
     * Refreshes the wallet balances and user name from the app info and wallet data returned by
     * RewardsHelper, and makes the back button close the screen. When app info is null the wallet
     * views and name are left untouched.
     */
    public final void setupWallet(String segmentKey) {
        RewardsHelper.setStatusBarTheme(getWindow());
        FlyyAppInfoData appInfoData = RewardsHelper.getAppInfo(this);
        Context context = activity;
        FlyyWalletModel walletModel = RewardsHelper.getWalletData(context);

        if (appInfoData != null) {
            if (walletModel != null) {
                // The preference defaults to true, so balances show unless the flag is stored as
                // false. When false, the list becomes INVISIBLE and keeps its layout space. Null
                // or empty wallet data leaves any earlier adapter in place.
                if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("_flyy_sp_show_currency_list_offers", true)) {
                    List<FlyyWalletData> walletData = walletModel.getFlyyWalletData();
                    if (walletData != null && walletData.size() > 0) {
                        WalletBalancesAdapter adapter = new WalletBalancesAdapter(this.activity, walletData, true, "Balance");
                        balancesRecyclerView.setAdapter(adapter);
                    }
                } else {
                    balancesRecyclerView.setVisibility(View.INVISIBLE);
                }
            }

            if (appInfoData.getUserName() != null) {
                userNameText.setText(String.format("%s", appInfoData.getUserName()));
            }
        }

        // Each call sets a new back listener, which replaces the previous one.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Builds a new adapter and a vertical, non-reversed layout manager on each call, replacing any
     * list shown before.
     */
    public final void setupOfferEvents(List<FlyyOfferEventsResponse> list) {
        offerEventsAdapter = new ReferEarnAdapter(activity, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        offerEventsRecyclerView.setLayoutManager(layoutManager);
        offerEventsRecyclerView.setAdapter(offerEventsAdapter);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int result = grantResults[i];
                if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        if (offerId > 0) {
                            RewardsHelper.shareOfferLink(activity, offerId, "com.whatsapp");
                        } else {
                            RewardsHelper.showToast(activity, "No Offer Live");
                        }
                    } else {
                        System.out.println("Permission Denied");
                    }
                }
            }
        }
    }

    /**
     * Fills a view's background with the accent color only when that background is a
     * GradientDrawable. Null views and other drawable types are left as they are, and any
     * exception from parsing or setting the color is printed and swallowed.
     */
    public void changeBackgroundColor(View view) {
        if (view != null) {
            try {
                Drawable background = view.getBackground();
                if (background instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    int color = Color.parseColor(accentColor);
                    gradientDrawable.setColor(color);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
