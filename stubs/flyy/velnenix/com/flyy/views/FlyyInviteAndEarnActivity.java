/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.view.View;
import velnenix.com.flyy.model.FlyyOffers;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui2.MoreShareClick;
import app.garririx.ui2.OfferDetailCallback;
import velnenix.com.flyy.R;

public class FlyyInviteAndEarnActivity extends FlyyBaseActivity {

	/** The id of the referral offer shown, sent with the screen's share events. */
	public Integer b;
	/** The screen itself, as the context its callbacks use. */
	public final Context o0 = this;
	/** The referral offer shown, once the server sent it; the share buttons read it. */
	public FlyyOffers n0;
	/** The view shown while no offer could be loaded. */
	public View k0;
	/** The offer's title and details, filled by E. */
	private TextView titleText, detailsText;

	/**
	 * Shows the referral offer the card opened (its id in the intent) from the rewards service's
	 * offer details, through the app's callback, with a share button that sends its invite link.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		b = getIntent().getIntExtra("flyy_offer_id", 0);
		LinearLayout screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		titleText = new TextView(this);
		detailsText = new TextView(this);
		TextView noOffer = new TextView(this);
		noOffer.setText(R.string.no_offer_found_flyy);
		noOffer.setVisibility(View.GONE);
		k0 = noOffer;
		TextView share = new TextView(this);
		share.setText(R.string.share_invite_link_flyy);
		share.setOnClickListener(new MoreShareClick(this));
		screen.addView(titleText);
		screen.addView(detailsText);
		screen.addView(k0);
		screen.addView(share);
		setContentView(screen);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getOfferDetails(b).enqueue(new OfferDetailCallback(this));
	}

	/** Shows the offer's title and details. */
	public void E(FlyyOffers offer) {
		titleText.setText(offer.getTitle());
		detailsText.setText(offer.getOfferDetails());
	}

	/** Notes the app a share goes to (empty for the chooser); the stand-in keeps nothing. */
	public void F(String packageName) {
	}
}
