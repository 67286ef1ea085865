/*
 * Builds the refer-and-earn screen. It colours the views from the SDK theme colour and from an
 * optional toolbar colour extra. It then wires the copy, share, history and rules taps to listener
 * classes that receive this activity. Last, it requests the referral offer's details through
 * FlyyApi and hands the response to OfferDetailCallback2. The offer id comes from the
 * flyy_offer_id extra or from an offerId deep-link parameter. When storage-write permission is
 * granted under request code 1, a share link is generated for the same id.
 */
package velnenix.com.flyy.views;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;

import app.garririx.ui2.CloseActivityClickListener;
import app.garririx.ui2.CopyReferralCodeClickListener;
import app.garririx.ui2.OfferDetailCallback2;
import app.garririx.ui2.OpenReferralsClickListener;
import app.garririx.ui2.ShareReferralClickListener;
import app.garririx.ui2.ShowRulesDialogClickListener;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyUIEvent;

public class FlyyCustomInviteAndEarnActivity extends FlyyBaseActivity {
    /**
     * Final reference to this activity, passed as the owner to every listener, helper and API
     * callback below.
     */
    public final FlyyCustomInviteAndEarnActivity self = this;
    public Toolbar toolbar;
    public ImageView backIcon;
    public TextView titleText;
    public LinearLayout copyLayout;
    public ImageView customBannerImage;
    public TextView customTitleText;
    public TextView customDescriptionText;
    public LinearLayout referralHistoryLayout;
    public LinearLayout referNowLayout;
    public TextView referralHistoryText;
    public TextView referNowText;
    public ImageView noDataImage;
    public ImageView copyIcon;
    public TextView copyText;
    public TextView noDataText;
    public CardView noDataCard;
    public String refCode;
    /**
     * Offer whose details are fetched and for which share links are made; it is 0 when neither the
     * extra nor the deep link supplies an id.
     */
    public Integer referralOfferId;
    public TextView referCodeText;
    public ImageView menuIcon;
    // The offer details, shown as the offer rules by ShowRulesDialogClickListener.
    public String unusedString;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_flyy_custom_invite_earn);
        customBannerImage = findViewById(R.id.iv_custom_banner);
        customTitleText = findViewById(R.id.tv_custom_title);
        customDescriptionText = findViewById(R.id.tv_custom_description);
        referCodeText = findViewById(R.id.tv_refer_code);
        copyLayout = findViewById(R.id.ll_custom_copy);
        referralHistoryLayout = findViewById(R.id.ll_custom_referral_history);
        referNowLayout = findViewById(R.id.ll_custom_refer_now);
        copyIcon = findViewById(R.id.iv_vector_copy);
        copyText = findViewById(R.id.tv_copy);
        referNowText = findViewById(R.id.tv_custom_refer_now);
        referralHistoryText = findViewById(R.id.tv_custom_referral_history);
        titleText = findViewById(R.id.title);
        backIcon = findViewById(R.id.back);
        toolbar = findViewById(R.id.toolbar_flyy);


        menuIcon = findViewById(R.id.menu_icon);

        titleText.setTypeface(RewardsHelper.titleFont);
        customTitleText.setTypeface(RewardsHelper.bodyFont);
        customDescriptionText.setTypeface(RewardsHelper.bodyFont);
        referCodeText.setTypeface(RewardsHelper.bodyFont);
        copyText.setTypeface(RewardsHelper.bodyFont);
        referNowText.setTypeface(RewardsHelper.bodyFont);
        referralHistoryText.setTypeface(RewardsHelper.bodyFont);
        ((TextView)findViewById(R.id.tv_share_referral_code_label)).setTypeface(RewardsHelper.bodyFont);

        noDataCard = findViewById(R.id.ll_no_data_flyy);
        noDataText = findViewById(R.id.tv_no_data);
        noDataImage = findViewById(R.id.iv_no_data);

        noDataText.setTypeface(RewardsHelper.bodyFont);

        // Theme colour parsed once and reused for the copy icon, the history text and both button
        // backgrounds below.
        int color = Color.parseColor(RewardsHelper.getThemeColor(this));

        Window window = getWindow();
        // The window must draw system bar backgrounds for setStatusBarColor to take effect; the
        // status bar is made opaque white to match the white toolbar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0xFFFFFFFF);

        toolbar.setBackgroundColor(Color.parseColor("#ffffff"));


        // If parsing fails here, the exception is caught and the copy text keeps its layout
        // colour.
        try {
            copyText.setTextColor(Color.parseColor(RewardsHelper.getThemeColor(copyText.getContext())));
        } catch (Exception e){
            e.printStackTrace();
        }

        copyIcon.setColorFilter(color);
        referralHistoryText.setTextColor(color);
        referNowText.setBackgroundColor(color);
        // Both backgrounds are cast to GradientDrawable, so the layouts must use shape drawables.
        // Refer-now gets a solid fill and a 10-px stroke in the theme colour. History gets a 1-px
        // border and a fill at alpha 50 of 255, about 20% opacity.
        GradientDrawable referNowBackground = (GradientDrawable) referNowLayout.getBackground();
        referNowBackground.setStroke( 10, color);
        referNowBackground.setColor( color);
        GradientDrawable referralHistoryBackground = (GradientDrawable) referralHistoryLayout.getBackground();
        referralHistoryBackground.setStroke( 1, color);
        referralHistoryBackground.setColor( androidx.core.graphics.ColorUtils.setAlphaComponent(color, 50));


        Bundle bundle = getIntent().getExtras();

        String toolbar_items_color = bundle.getString("flyy_toolbar_items_color");

        titleText.setText("Refer & Earn");
        backIcon.setOnClickListener(new CloseActivityClickListener(self));
        // Without a toolbar colour, the title, back icon and menu icon are black. With one, the
        // title and back icon use it and the menu icon takes the theme colour; the value must be a
        // string Color.parseColor accepts.
        if(toolbar_items_color == null || toolbar_items_color.isEmpty()){
            menuIcon.setColorFilter(Color.BLACK);

            backIcon.setColorFilter(getResources().getColor(R.color.blackFlyy));

            titleText.setTextColor(Color.parseColor("#000000"));
        } else {
            titleText.setTextColor(Color.parseColor(toolbar_items_color));
            backIcon.setColorFilter(Color.parseColor(toolbar_items_color));
            menuIcon.setColorFilter(Color.parseColor(RewardsHelper.getThemeColor(self)));
        }

        referralHistoryText.setOnClickListener(new OpenReferralsClickListener(self));
        referNowText.setOnClickListener(new ShareReferralClickListener(self));
        copyLayout.setOnClickListener(new CopyReferralCodeClickListener(self));



        menuIcon.setVisibility(View.VISIBLE);
        menuIcon.setOnClickListener(new ShowRulesDialogClickListener(self));

        this.referralOfferId = getIntent().getIntExtra("flyy_offer_id", 0);
        // Same deep-link rule as the extra: a numeric offerId parameter replaces the extra's id,
        // and a non-numeric one is caught and ignored.
        if(getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_VIEW)){
            Uri uri = getIntent().getData();
            if(uri != null && uri.getQueryParameterNames() != null && uri.getQueryParameterNames().contains("offerId") && uri.getQueryParameter("offerId") != null){

                try {
                    this.referralOfferId = Integer.valueOf(uri.getQueryParameter("offerId"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Sent with the final id, after any deep-link override, and at the same time as the
        // details request.
        new FlyyUIEvent(referralOfferId,"custom_invite_screen_visited").sendCallback();
        FlyyApi api = ApiClient.buildDefaultRetrofit(self).create(FlyyApi.class);
        api.getOfferDetails(referralOfferId).enqueue(new OfferDetailCallback2(self));


    }

    /**
     * Only request code 1 is handled. permissions and grantResults are read pairwise by index. For
     * each WRITE_EXTERNAL_STORAGE entry, a grant generates the share link with an empty third
     * argument, and a denial only logs.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    int grantResult = grantResults[i];
                    if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            RewardsHelper.generateShareLink(self, referralOfferId, "");
                        } else {
                            System.out.println("Permission Denied");
                        }
                    }
                }


                break;
        }
    }

}
