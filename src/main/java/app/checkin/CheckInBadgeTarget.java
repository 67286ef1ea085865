/*
 * Glide target that receives the currency icon bitmap requested by CheckInDetailsCallback and then
 * hands the check-in view, step view, offer and the reward_flyy drawable to
 * FlyyCheckInView.bindStepView. On success the bitmap is wrapped as a BitmapDrawable and stored in
 * checkInIcon before the binding, so the step view is bound after the icon is set. On failure the
 * same binding runs and checkInIcon is left unchanged, so the steps are still drawn.
 */
package app.checkin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import velnenix.com.flyy.R;
import velnenix.com.flyy.customview.FlyyCheckInView;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyOffers;

import androidx.core.content.ContextCompat;

public final class CheckInBadgeTarget extends CustomTarget<Bitmap> {

	public final FlyyCheckInView checkInView;
	public final FlyyHorizontalStepView stepView;
	public final FlyyOffers offers;
	public final Context context;

	public CheckInBadgeTarget(FlyyCheckInView checkInView, FlyyHorizontalStepView stepView, FlyyOffers offers, Context context) {
		this.checkInView = checkInView;
		this.stepView = stepView;
		this.offers = offers;
		this.context = context;
	}

	@Override
	public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
		BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
		checkInView.checkInIcon = drawable;
		int rewardRes = R.drawable.reward_flyy;
		Drawable reward = ContextCompat.getDrawable(context, rewardRes);
		FlyyCheckInView.bindStepView(checkInView, stepView, offers, reward);
	}

	/**
	 * Left empty; this target keeps no reference of its own to the loaded bitmap that would need
	 * clearing.
	 */
	@Override
	public void onLoadCleared(Drawable placeholder) {

	}

	@Override
	public void onLoadFailed(Drawable errorDrawable) {
		int rewardRes = R.drawable.reward_flyy;
		Drawable reward = ContextCompat.getDrawable(context, rewardRes);
		FlyyCheckInView.bindStepView(checkInView, stepView, offers, reward);
	}
}
