/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.view.View;
import velnenix.com.flyy.model.FlyyOffers;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BadgesAdapter;
import app.adapter.OfferEventAdapter;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui2.FacebookShareClick;
import app.garririx.ui2.InstagramShareClick;
import app.garririx.ui2.MoreShareClick;
import app.garririx.ui2.OfferDetailCallback;
import app.garririx.ui2.WhatsAppShareClick;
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
	/** What the user and the friend earn on each of the offer's events, and the offer's referral tiers. */
	public RecyclerView eventsList, tiersList;

	/**
	 * Shows the referral offer the card opened (its id in the intent) from the rewards service's
	 * offer details, through the app's callback, with a share button that sends its invite link
	 * (and one each for WhatsApp, Facebook and Instagram), what each event earns and the tiers.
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
		shareButton(screen, R.string.share_on_whatsapp).setOnClickListener(new WhatsAppShareClick(this));
		shareButton(screen, R.string.facebook).setOnClickListener(new FacebookShareClick(this));
		shareButton(screen, R.string.instagram).setOnClickListener(new InstagramShareClick(this));
		eventsList = new RecyclerView(this);
		eventsList.setLayoutManager(new LinearLayoutManager(this));
		tiersList = new RecyclerView(this);
		tiersList.setLayoutManager(new LinearLayoutManager(this));
		screen.addView(eventsList);
		screen.addView(tiersList);
		setContentView(screen);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getOfferDetails(b).enqueue(new OfferDetailCallback(this));
	}

	private TextView shareButton(LinearLayout screen, int text) {
		TextView button = new TextView(this);
		button.setText(text);
		screen.addView(button);
		return button;
	}

	/** Shows the offer's title and details, what each of its events earns and its tiers. */
	public void E(FlyyOffers offer) {
		titleText.setText(offer.getTitle());
		detailsText.setText(offer.getOfferDetails());
		if (offer.getOfferEvents() != null) {
			eventsList.setAdapter(new OfferEventAdapter(this, offer.getOfferEvents(), offer.getCurrencyIconUrl(), offer.getCurrencyLabel(), true));
		}
		if (offer.getPrizes() != null) {
			tiersList.setAdapter(new BadgesAdapter(this, offer.getPrizes(), offer.getCurrencyIconUrl(), offer.getCurrencyLabel()));
		}
	}

	/** Notes the app a share goes to (empty for the chooser); the stand-in keeps nothing. */
	public void F(String packageName) {
	}
}
