/*
 * Glide target for an offer icon. When the bitmap loads, it wraps it in a drawable, stores it as
 * the owner's defaultBanner and builds the step view with it. If loading fails, it builds the step
 * view with the bundled reward_flyy drawable. In both cases, OffersAdapter.setupStepsView runs
 * once for the load outcome.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

import androidx.core.content.ContextCompat;

import velnenix.com.flyy.R;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyOffers;

public final class OfferIconTarget extends CustomTarget<Bitmap> {

    public final OffersAdapter owner;
    public final FlyyHorizontalStepView stepView;
    public final FlyyOffers offers;
    public final Context context;

    public OfferIconTarget(final OffersAdapter owner, final FlyyHorizontalStepView stepView, final FlyyOffers offers, final Context context) {
        this.owner    = owner;
        this.stepView = stepView;
        this.offers   = offers;
        this.context  = context;
    }

    @Override
    public void onResourceReady(@NonNull final Bitmap bitmap, final Transition<? super Bitmap> transition) {
        // Wrapped with the context's resources so the drawable scales for the screen density.
        final BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        // Only the success path sets defaultBanner; a failed load leaves it unchanged.
        owner.defaultBanner = drawable;
        OffersAdapter.setupStepsView(owner, stepView, offers, drawable);
    }

    @Override
    public void onLoadFailed(final Drawable drawable) {
        final Drawable drawable1 = ContextCompat.getDrawable(context, R.drawable.reward_flyy);
        OffersAdapter.setupStepsView(owner, stepView, offers, drawable1);
    }

    @Override
    public void onLoadCleared(final Drawable drawable) {}

}
