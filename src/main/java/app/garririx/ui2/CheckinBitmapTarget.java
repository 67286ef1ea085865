/*
 * Receives the reward image that Glide loads for the check-in screen and builds the step view
 * around it. A loaded bitmap is wrapped as a BitmapDrawable, kept in activity.rewardDrawable and
 * passed to FlyyCheckinActivity.setupStepView. A failed load passes the bundled reward_flyy
 * drawable instead, so the step view is set up in both cases.
 */
package app.garririx.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.transition.Transition;
import velnenix.com.flyy.R;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.views.FlyyCheckinActivity;

public final class CheckinBitmapTarget extends CustomTarget<Bitmap> {
    public final FlyyCheckinActivity activity;
    public final FlyyHorizontalStepView stepView;
    public final FlyyOffers offers;
    /**
     * Stored as a plain Context, though the constructor takes the check-in activity. It supplies
     * resources for the bitmap and for the fallback drawable.
     */
    public final Context context;

    public CheckinBitmapTarget(final FlyyCheckinActivity activity, final FlyyHorizontalStepView stepView,
                               final FlyyOffers offers, final FlyyCheckinActivity context) {
        this.activity = activity;
        this.stepView = stepView;
        this.offers = offers;
        this.context = context;
    }

    @Override
    public void onLoadCleared(final @Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull final Bitmap resource,
                                @Nullable final Transition<? super Bitmap> transition) {
        activity.rewardDrawable = new BitmapDrawable(context.getResources(), resource);
        FlyyCheckinActivity.setupStepView(activity, stepView, offers, activity.rewardDrawable);
    }

    @Override
    public void onLoadFailed(final @Nullable Drawable errorDrawable) {
        FlyyCheckinActivity.setupStepView(activity, stepView, offers,
                ContextCompat.getDrawable(context, R.drawable.reward_flyy));
    }
}
