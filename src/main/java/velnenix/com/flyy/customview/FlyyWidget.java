/*
 * Three-tile navigation widget. The constructor inflates its layout, then reads the
 * FlyyCustomWidget attributes once to style the container, the tiles, the icons and the titles.
 * Each attribute falls back to a hard-coded default, or to what the layout already shows when no
 * value is set. One GradientDrawable is shared by all tiles and another by all icons. The
 * TypedArray is recycled after the last read, and only then are click listeners attached that
 * start the rewards, offers and wallet activities.
 */
package velnenix.com.flyy.customview;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.views.FlyyOffersActivity;
import velnenix.com.flyy.views.FlyyRewardsActivity;
import velnenix.com.flyy.views.FlyyWalletActivity;

import androidx.core.content.res.ResourcesCompat;

/**
 * Widget with three tiles that open the rewards, offers and wallet screens.
 */
public class FlyyWidget extends LinearLayout {
    public View rootView;
    public LinearLayout containerLayout, tile1, tile2, tile3;
    public ImageView rewardsIcon, offersIcon, walletIcon;
    public TextView rewardsText, offersText, walletText;
    /**
     * Each drawable instance is set on three views, so changing one later restyles all three at
     * once.
     */
    public GradientDrawable buttonBackground, iconBackground;

    public FlyyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflate the layout for the widget
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.flyy_custom_widget, this);

        buttonBackground = new GradientDrawable();
        iconBackground = new GradientDrawable();

        // Find references to the components within the inflated layout
        // Initialize the containerLayout
        containerLayout = rootView.findViewById(R.id.flyyWidget_container);

        // Initialize the tiles
        tile1 = rootView.findViewById(R.id.widget_tile1);
        tile2 = rootView.findViewById(R.id.widget_tile2);
        tile3 = rootView.findViewById(R.id.widget_tile3);

        // Initialize the ImageViews
        rewardsIcon = rootView.findViewById(R.id.widget_img1);
        offersIcon = rootView.findViewById(R.id.widget_img2);
        walletIcon = rootView.findViewById(R.id.widget_img3);

        // Initialize the TextViews
        rewardsText = rootView.findViewById(R.id.widget_rewards);
        offersText = rootView.findViewById(R.id.widget_offers);
        walletText = rootView.findViewById(R.id.widget_wallet);

        /*
        Applying custom typeface
         */
        rewardsText.setTypeface(RewardsHelper.bodyFont);
        offersText.setTypeface(RewardsHelper.bodyFont);
        walletText.setTypeface(RewardsHelper.bodyFont);

        // Obtain style attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlyyCustomWidget, 0, 0);

        // Set background for the container
        int containerBackgroundColor = typedArray.getColor(R.styleable.FlyyCustomWidget_containerBackgroundColor, Color.parseColor("#F8F7FC"));
        // A colour of 0 is fully transparent and is skipped, so the layout's own background stays.
        if (containerBackgroundColor != 0) {
            containerLayout.setBackgroundColor(containerBackgroundColor);
        }

        // Retrieve styling parameters, using default values if not found
        int buttonBackgroundColor = typedArray.getColor(R.styleable.FlyyCustomWidget_buttonBackgroundColor, Color.parseColor("#FFFFFF"));
        // Dimension fallbacks are raw pixels, not dp: 50 px corners and a 1 px border when nothing
        // is set.
        int buttonCornerRadius = typedArray.getDimensionPixelSize(R.styleable.FlyyCustomWidget_buttonCornerRadius, 50);
        int buttonBorderWidth = typedArray.getDimensionPixelSize(R.styleable.FlyyCustomWidget_buttonBorderWidth, 1);
        int buttonBorderColor = typedArray.getColor(R.styleable.FlyyCustomWidget_buttonBorderColor, Color.parseColor("#FFFFFF"));

        // Style the GradientDrawable for the button background
        buttonBackground.setColor(buttonBackgroundColor);
        buttonBackground.setCornerRadius(buttonCornerRadius);
        buttonBackground.setStroke(buttonBorderWidth, buttonBorderColor);
        // All tiles share buttonBackground, so they always have the same fill, corners and border.
        tile1.setBackground(buttonBackground);
        tile2.setBackground(buttonBackground);
        tile3.setBackground(buttonBackground);

        // Retrieve styling parameters for iconBackground
        int iconBackgroundColor = typedArray.getColor(R.styleable.FlyyCustomWidget_buttonIconBackgroundColor, Color.parseColor("#654EA3"));
        // The 100 px fallback radius is the icon corner size when no value is set.
        int iconCornerRadius = typedArray.getDimensionPixelSize(R.styleable.FlyyCustomWidget_iconCornerRadius, 100);
        // Read but not applied
        typedArray.getColor(R.styleable.FlyyCustomWidget_buttonIconColor, Color.parseColor("#FFFFFF"));


        // Style the GradientDrawable for the icon background
        iconBackground.setColor(iconBackgroundColor);
        iconBackground.setCornerRadius(iconCornerRadius);

        // Set background for icons
        rewardsIcon.setBackground(iconBackground);
        offersIcon.setBackground(iconBackground);
        walletIcon.setBackground(iconBackground);

//        Set icons programmatically
        Drawable rewardsIconDrawable = typedArray.getDrawable(R.styleable.FlyyCustomWidget_rewardsButtonIcon);
        Drawable offersIconDrawable = typedArray.getDrawable(R.styleable.FlyyCustomWidget_offersButtonIcon);
        Drawable walletIconDrawable = typedArray.getDrawable(R.styleable.FlyyCustomWidget_walletButtonIcon);

        // An unset drawable attribute yields null, and the icon from the layout is kept.
        if (rewardsIconDrawable!=null){
            rewardsIcon.setImageDrawable(rewardsIconDrawable);
        }
        if (offersIconDrawable!=null){
            offersIcon.setImageDrawable(offersIconDrawable);
        }
        if (walletIconDrawable!=null){
            walletIcon.setImageDrawable(walletIconDrawable);
        }

//        Set button text programmatically
        String rewardsText_ = typedArray.getString(R.styleable.FlyyCustomWidget_rewardsButtonTitle);
        String offersText_ = typedArray.getString(R.styleable.FlyyCustomWidget_offersButtonTitle);
        String walletText_ = typedArray.getString(R.styleable.FlyyCustomWidget_walletButtonTitle);

        // Titles are replaced only when an attribute string is present; otherwise the layout text
        // remains.
        if (rewardsText_!=null){
            this.rewardsText.setText(rewardsText_);
        }
        if (offersText_!=null){
            this.offersText.setText(offersText_);
        }
        if (walletText_!=null){
            this.walletText.setText(walletText_);
        }

        //Set button text  color and size programmatically
        int buttonTitleTextColor = typedArray.getColor(R.styleable.FlyyCustomWidget_buttonTitleTextColor, Color.parseColor("#080808"));
        this.rewardsText.setTextColor(buttonTitleTextColor);
        this.offersText.setTextColor(buttonTitleTextColor);
        this.walletText.setTextColor(buttonTitleTextColor);

        // The fallback of 14 sp is used when no size attribute is given.
        int buttonTitleTextSize = typedArray.getDimensionPixelSize(R.styleable.FlyyCustomWidget_buttonTitleTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        // The size is applied in pixels because it is already converted, so a second sp scaling is
        // avoided.
        this.rewardsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTitleTextSize); // set text size in pixels
        this.offersText.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTitleTextSize); // set text size in pixels
        this.walletText.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTitleTextSize); // set text size in pixels

        //Set custom font for button title programmatically
        int attributeIndex = R.styleable.FlyyCustomWidget_buttonTitleTextFont;
        // Check if a font resource is specified
        if (typedArray.hasValue(attributeIndex)) {
            Typeface customFont;
            // TypedArray.getFont exists from API 26; older versions resolve the resource id
            // through ResourcesCompat instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                customFont = typedArray.getFont(attributeIndex);
            } else {
                // This is where the ResourcesCompat comes into play
                int fontResId = typedArray.getResourceId(attributeIndex, -1);
                customFont = ResourcesCompat.getFont(context, fontResId);
            }
            // Apply the custom font to the TextView
            this.rewardsText.setTypeface(customFont);
            this.offersText.setTypeface(customFont);
            this.walletText.setTypeface(customFont);
        }
        // The array must not be read after recycling, so this stays after the last attribute read.
        typedArray.recycle();

        //Specifying click listener for tiles
        tile1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent RewardsIntent = new Intent(context, FlyyRewardsActivity.class);
                RewardsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(RewardsIntent);
            }
        });

        // The second tile opens the offers screen.
        tile2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent RewardsIntent = new Intent(context, FlyyOffersActivity.class);
                RewardsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(RewardsIntent);
            }
        });

        // The third tile opens the wallet screen.
        tile3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent RewardsIntent = new Intent(context, FlyyWalletActivity.class);
                RewardsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(RewardsIntent);
            }
        });
    }
}
