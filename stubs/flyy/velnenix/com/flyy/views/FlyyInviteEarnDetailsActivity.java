/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui2.CloseDetailsClick;
import app.garririx.ui2.InviteEarnDetailsCallback;
import app.garririx.ui2.ReferralsClick;
import app.garririx.ui2.ShareCodeClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyAppInfo;

public class FlyyInviteEarnDetailsActivity extends FlyyBaseActivity {

	/** The screen itself, as the context its callbacks use (b is the same context under its other name). */
	public final Context context = this;
	public final Context b = this;
	/** The message shared through the share options, and the id of the offer whose link is shared. */
	public String shareMessage;
	public int e;
	public TextView descriptionText, offerDetailsText, offerButtonText, actionButton, errorText;
	public ImageView offerImage, errorIcon;
	public LinearLayout shareOptionsLayout;
	public View errorView;

	/**
	 * Shows the referral offer the card opened (its id in the intent) from the rewards service's
	 * offer details, through the app's callback, which fills the views or shows the error view;
	 * the action button shares the offer's invite link. The share options share the offer's invite,
	 * a link the rewards service gives out for the offer, which is asked for first, so that it is
	 * there before the details add the options. Below them, a link to the user's referrals and a
	 * close.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		e = getIntent().getIntExtra("flyy_offer_id", 0);
		LinearLayout screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		offerImage = new ImageView(this);
		descriptionText = new TextView(this);
		offerDetailsText = new TextView(this);
		offerButtonText = new TextView(this);
		actionButton = new TextView(this);
		actionButton.setText(R.string.share_invite_link_flyy);
		actionButton.setOnClickListener(new ShareCodeClick(this));
		shareOptionsLayout = new LinearLayout(this);
		shareOptionsLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout error = new LinearLayout(this);
		errorIcon = new ImageView(this);
		errorText = new TextView(this);
		errorText.setText(R.string.no_offer_found_flyy);
		error.addView(errorIcon);
		error.addView(errorText);
		error.setVisibility(View.GONE);
		errorView = error;
		for (View view : new View[]{offerImage, descriptionText, offerDetailsText, offerButtonText, actionButton, shareOptionsLayout, errorView}) {
			screen.addView(view);
		}
		TextView referrals = new TextView(this);
		referrals.setText(R.string.referral_history_flyy);
		referrals.setOnClickListener(new ReferralsClick(this));
		screen.addView(referrals);
		TextView close = new TextView(this);
		close.setText(R.string.close);
		close.setOnClickListener(new CloseDetailsClick(this));
		screen.addView(close);
		setContentView(screen);
		FlyyApi api = ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class);
		api.getShareLink(e).enqueue(new Callback<FlyyAppInfo>() {
			@Override
			public void onResponse(Call<FlyyAppInfo> call, Response<FlyyAppInfo> response) {
				if (response.isSuccessful() && response.body() != null && response.body().getSuccess()) {
					shareMessage = response.body().getMessage();
				}
				api.getOfferDetails(e).enqueue(new InviteEarnDetailsCallback(FlyyInviteEarnDetailsActivity.this));
			}

			@Override
			public void onFailure(Call<FlyyAppInfo> call, Throwable t) {
				api.getOfferDetails(e).enqueue(new InviteEarnDetailsCallback(FlyyInviteEarnDetailsActivity.this));
			}
		});
	}
}
