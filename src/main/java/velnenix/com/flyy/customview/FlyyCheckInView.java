/*
 * Check-in strip view. The constructor inflates its layout, applies the shared body font, starts
 * an asynchronous check-in details request whose callback is given this view, and reads colour
 * attributes into final fields. The static bindStepView takes the view together with its stepper.
 * It sizes the stepper from the step count and gives the steps and the completed position to both
 * the stepper and its indicator. It then copies the earn and days colours read by the constructor,
 * so it depends on a fully constructed view.
 */
package velnenix.com.flyy.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.checkin.CheckInDetailsCallback;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.helpers.FlyyHorizontalStepsViewIndicator;
import velnenix.com.flyy.model.FlyyOffers;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

public class FlyyCheckInView extends LinearLayout {
    public final Context context;
    public View rootView;
    public TextView checkInText;
    public TextView titleText;
    public TextView descriptionText;
    public FlyyHorizontalStepView stepView;
    public LinearLayout stepContainer;
    public ImageView bannerImage;
    /**
     * Not assigned anywhere in this class; bindStepView receives its icon as a parameter instead.
     */
    public BitmapDrawable checkInIcon;
    /**
     * Final colours are assigned once in the constructor from XML attributes and later read by
     * bindStepView for the stepper text.
     */
    public final int buttonTextColor;
    public final int titleColor;
    public final int descriptionColor;
    public final int daysColor;
    public final int earnColor;

    /**
     * The inflate call attaches the layout to this LinearLayout, so the findViewById lookups run
     * against children of this view.
     */
    public FlyyCheckInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.flyy_custom_checkin_view, this);
        this.checkInText = rootView.findViewById(R.id.tv_check_in);
        this.titleText = rootView.findViewById(R.id.tv_custom_checkin_title);
        this.descriptionText = rootView.findViewById(R.id.tv_custom_checkin_desc);
        this.stepView = rootView.findViewById(R.id.step_view_flyy);
        this.stepContainer = rootView.findViewById(R.id.ll_step_view);
        this.bannerImage = rootView.findViewById(R.id.iv_custom_checkin_banner);
        this.titleText.setTypeface(RewardsHelper.bodyFont);
        this.descriptionText.setTypeface(RewardsHelper.bodyFont);
        this.checkInText.setTypeface(RewardsHelper.bodyFont);
        // The request is enqueued before the attributes are read. Retrofit delivers enqueued
        // callbacks on the Android main thread, so the response cannot be handled until this
        // constructor, also on that thread, has returned.
        FlyyApi api = ApiClient.buildDefaultRetrofit(context).create(FlyyApi.class);
        api.getCheckInDetails().enqueue(new CheckInDetailsCallback(this));

        // Obtain style attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlyyCustomCheckInView, 0, 0);

        // Retrieve styling parameters, using default values if not found
        buttonTextColor = typedArray.getColor(R.styleable.FlyyCustomCheckInView_checkin_btn_text_color, -1);
        titleColor = typedArray.getColor(R.styleable.FlyyCustomCheckInView_checkin_title_color, getResources().getColor(R.color.colorPrimaryTextFlyy));
        descriptionColor = typedArray.getColor(R.styleable.FlyyCustomCheckInView_checkin_description_color, getResources().getColor(R.color.colorSecondaryTextFlyy));
        daysColor = typedArray.getColor(R.styleable.FlyyCustomCheckInView_checkin_days_color, getResources().getColor(R.color.uncompleted_text_color_flyy));
        earnColor = typedArray.getColor(R.styleable.FlyyCustomCheckInView_checkin_earn_color, getResources().getColor(R.color.uncompleted_text_color_flyy));

        // Recycle the TypedArray
        typedArray.recycle();
    }


    /**
     * Builds the step list from the offers and applies it to the stepper. Any exception, for
     * example a null drawable, missing layout params or an unparsable theme colour from
     * Color.parseColor, is caught and printed, leaving the stepper partly configured.
     */
    public static void bindStepView(FlyyCheckInView checkInView, FlyyHorizontalStepView stepView,
                             FlyyOffers flyyOffers, Drawable checkInIcon) {
        try {
            ArrayList stepBeanArrayList =
                    RewardsHelper.buildSteps(checkInView.context, flyyOffers, checkInIcon);
            // The width grows with the number of steps. With 7 steps and an item-width resource of
            // 60, the total is 420, which scaleDp turns into device pixels.
            int totalViewWidth = (stepBeanArrayList.size() * checkInView.context.getResources().getInteger(R.integer.steps_view_item_width));
            int devicePixels = RewardsHelper.scaleDp(totalViewWidth);
            ViewGroup.LayoutParams layoutParams = stepView.getLayoutParams();
            layoutParams.width = devicePixels;
            // mutate() gives this drawable its own state, so the colour filter does not change
            // other users of the same resource.
            Drawable defaultIcon = ContextCompat.getDrawable(checkInView.context, R.drawable.ic_daily_checkin_default_flyy).mutate();
            defaultIcon.setColorFilter(Color.parseColor(RewardsHelper.getThemeColor((checkInView.context))), PorterDuff.Mode.SRC_ATOP);
            Drawable incompleteIcon = ContextCompat.getDrawable(checkInView.context, R.drawable.ic_daily_checkin_flyy).mutate();
            DrawableCompat.setTint(incompleteIcon, Color.parseColor(RewardsHelper.getThemeColor(checkInView.context)));
            // The streak is a count, while the stepper position is a zero-based index. A streak of
            // 3 marks index 2, and a streak of 0 gives -1.
            int completedPosition = flyyOffers.getStreak() - 1;
            stepView.completingPosition = completedPosition;
            // The stepper and its indicator each keep their own copy of the step list, count and
            // position, so they must be set together to stay in sync.
            stepView.steps = stepBeanArrayList;
            FlyyHorizontalStepsViewIndicator stepsViewIndicator = stepView.stepsViewIndicator;
            stepsViewIndicator.steps = stepBeanArrayList;
            stepsViewIndicator.stepCount = stepBeanArrayList.size();
            stepsViewIndicator.completingPosition = completedPosition;
            stepsViewIndicator.requestLayout();
            stepView.textSize = 12;
            // Both line colours come from the same resource, so completed and uncompleted
            // connectors look alike.
            int completedLineColor = ContextCompat.getColor(checkInView.context, R.color.uncompleted_text_color_flyy);
            stepView.stepsViewIndicator.setCompletedLineColor(completedLineColor);
            int unCompletedLineColor = ContextCompat.getColor(checkInView.context, R.color.uncompleted_text_color_flyy);
            stepView.stepsViewIndicator.setUnCompletedLineColor(unCompletedLineColor);

            /*
             * Setting FlyyCheckInView style attributes to stepper
             * */
            stepView.completedTextColor = checkInView.earnColor;
            stepView.unCompletedTextColor = checkInView.daysColor;

            // The tinted check-in drawable is used for both the complete and the attention states,
            // while the filtered default drawable marks the other steps.
            stepView.stepsViewIndicator.setCompleteIcon(incompleteIcon);
            stepView.stepsViewIndicator.setDefaultIcon(defaultIcon);
            stepView.stepsViewIndicator.setAttentionIcon(incompleteIcon);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
