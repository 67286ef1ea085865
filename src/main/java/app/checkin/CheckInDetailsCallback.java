/*
 * Retrofit callback that fills a FlyyCheckInView from a check-in details response. It uses the
 * response only when the HTTP call succeeded, the body is non-null, the body reports success and
 * it carries an offer; in every other case, and on network failure, the view is left as it was.
 * With a usable offer it styles the texts, starts a Glide load of the currency icon into
 * CheckInBadgeTarget, and fills the title, description, button and banner. It then stores the
 * offer on the root view's tag and attaches the two click listeners that read it.
 */
package app.checkin;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.garririx.ui.RewardsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.customview.FlyyCheckInView;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyCheckInDetailsData;
import velnenix.com.flyy.model.FlyyOffers;

public final class CheckInDetailsCallback implements Callback<FlyyCheckInDetailsData> {

	public final FlyyCheckInView view;

	public CheckInDetailsCallback(FlyyCheckInView view) {
		this.view = view;
	}

	@Override
	public void onResponse(
			@NotNull Call<FlyyCheckInDetailsData> call,
			@NotNull Response<FlyyCheckInDetailsData> response
	) {
		FlyyOffers flyyOffers;
		if (response.isSuccessful()) {
			if (response.body() != null) {
				if (response.body().isSuccess()) {
					flyyOffers = response.body().getFlyyOffers();
					if (flyyOffers != null) {

						RewardsHelper.applyThemeBackground(view.checkInText);

						view.checkInText.setTextColor(view.buttonTextColor);
						view.titleText.setTextColor(view.titleColor);
						view.descriptionText.setTextColor(view.descriptionColor);

						FlyyHorizontalStepView stepView = view.stepView;

						Context context = view.context;
						// The icon bypasses both the disk and memory caches, so it is fetched
						// again for each response; the step view is bound later, once
						// CheckInBadgeTarget receives the bitmap or the load fails.
						RequestBuilder builder = (RequestBuilder) Glide.with(
										context)
								.asBitmap()
								.diskCacheStrategy(DiskCacheStrategy.NONE);
						builder = (RequestBuilder) builder.skipMemoryCache(true);
						builder = builder.load(flyyOffers.getCurrencyIconUrl());

						builder.into(
								new CheckInBadgeTarget(
										view,
										stepView,
										flyyOffers,
										context
								)
						);

						if (flyyOffers.getTitle() != null && !flyyOffers.getTitle().isEmpty())
							view.titleText.setText(RewardsHelper.htmlToSpanned(flyyOffers.getTitle()));
						else view.titleText.setVisibility(View.GONE);

						if (flyyOffers.getDescription() != null && !flyyOffers.getDescription().isEmpty())
							view.descriptionText.setText(RewardsHelper.htmlToSpanned(flyyOffers.getDescription()));
						else view.descriptionText.setVisibility(View.GONE);

						// A checked-in offer gets a fixed label and a disabled button, ahead of
						// any server text; otherwise a null or empty button text keeps the current
						// label.
						if (flyyOffers.isCheckedIn()) {
							view.checkInText.setText("Checked In");
							view.checkInText.setEnabled(false);
						} else if (flyyOffers.getButtonText() != null && !flyyOffers.getButtonText().isEmpty()) {
							view.checkInText.setText(flyyOffers.getButtonText());
						}

						// A banner offer hides the title and description set above, even when they
						// had text.
						if (flyyOffers.isShowBanner()) {
							view.titleText.setVisibility(View.GONE);
							view.descriptionText.setVisibility(View.GONE);
							view.bannerImage.setVisibility(View.VISIBLE);
							if (flyyOffers.getImageUrl() != null) {
								RewardsHelper.loadImage(
										context,
										flyyOffers.getImageUrl(),
										view.bannerImage
								);
							}
						}

						// This must run before the listeners are set, since both read the offer
						// back from this tag when clicked.
						view.rootView.setTag(flyyOffers);

						view.checkInText.setOnClickListener(new CheckInClickListener(view, flyyOffers));

						view.stepContainer.setOnClickListener(new CheckInDebouncedClickListener(view));
					}
				}
			}
		}
	}

	@Override
	public void onFailure(
			@NotNull Call<FlyyCheckInDetailsData> call,
			@NotNull Throwable t
	) {
		Log.d("TAG", "onFailure: ");
	}
}
