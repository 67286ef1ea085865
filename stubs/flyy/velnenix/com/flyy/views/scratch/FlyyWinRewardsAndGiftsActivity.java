/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.scratch;

import android.app.Dialog;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import velnenix.com.flyy.views.FlyyOffersActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.OfferActionCallback;
import app.garririx.ui.RewardsHelper;
import app.gifts.SharedGiftsAdapter;
import app.gifts.StampsSentAdapter;
import app.gifts.WinRewardsAdapter;
import app.rewards.ui.ArrowToggleClickListener;
import app.rewards.ui.ExpandListener;
import app.rewards.ui.GiftClaimCallback;
import app.rewards.ui.LinkSpan;
import app.rewards.ui.UpdateHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.scratch.UserStampsResponse;
import velnenix.com.flyy.model.scratch.SharedGiftsObject;
import velnenix.com.flyy.R;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyWinRewardsAndGiftsActivity extends FlyyBaseActivity implements OfferActionCallback {
	/** Asks the shown screen to reload its stamps and gifts; null while it is not shown. */
	public static Handler handler;

	/** The stamps the user holds, the gifts shared with the user and the section that shows them. */
	public WinRewardsAdapter stampsAdapter;
	public ArrayList<SharedGiftsObject> giftsList = new ArrayList<>();
	public SharedGiftsAdapter giftsAdapter;
	public View giftsLayout;
	/** The rules section, opened and closed by its arrow. */
	public ExpandableLayout expandableLayout;
	public ImageView arrowIcon;
	/** The dialog of a stamp being gifted, and the one shown once a gift is claimed. */
	public Dialog dialog;
	public Dialog giftClaimedDialog;
	/** The campaign's name, and the grid of its stamps. */
	public TextView titleView;
	public RecyclerView stampsList;
	/** The gifts the user shared, through the app's adapter, whose action recalls one. */
	public RecyclerView giftList;
	/** The users who claimed the user's gifts, whose touch claims the surprise for it, and the campaign's rules. */
	public RecyclerView sentList;
	public TextView rulesText;

	/**
	 * Fetches the live stamp campaign and lists the user's stamps through the app's adapter, which
	 * gifts a spare copy when one is tapped; the app's gift callbacks then ask this screen's
	 * handler to clear its loading. Below, the gifts the user shared, each of which can be recalled,
	 * the users who claimed them and the rules, opened by their arrow. Opened from a gift's link
	 * (the intent's data), it claims the gift, and the stamps tapped go with the link's token.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		titleView = new TextView(this);
		stampsList = new RecyclerView(this);
		stampsList.setLayoutManager(new GridLayoutManager(this, 3));
		layout.addView(titleView);
		layout.addView(stampsList);
		giftList = new RecyclerView(this);
		giftList.setLayoutManager(new LinearLayoutManager(this));
		giftsLayout = giftList;
		layout.addView(giftList);
		sentList = new RecyclerView(this);
		sentList.setLayoutManager(new LinearLayoutManager(this));
		layout.addView(sentList);
		arrowIcon = new ImageView(this);
		arrowIcon.setImageResource(R.drawable.ic_arrow_down_flyy);
		arrowIcon.setOnClickListener(new ArrowToggleClickListener(this));
		layout.addView(FlyyOffersActivity.withWord(arrowIcon, R.string.rules_flyy), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		expandableLayout = new ExpandableLayout(this);
		expandableLayout.setOnExpansionUpdateListener(new ExpandListener(this));
		rulesText = new TextView(this);
		rulesText.setMovementMethod(LinkMovementMethod.getInstance());
		expandableLayout.addView(rulesText, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		layout.addView(expandableLayout);
		setContentView(layout);
		Uri link = getIntent().getData();
		String shareToken = link != null ? link.getLastPathSegment() : null;
		if (link != null && link.getPath().contains("/shares/gift/")) {
			ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).claimGiftShare(shareToken, RewardsHelper.getLiveCampaignId(this)).enqueue(new GiftClaimCallback(this));
		}
		handler = new UpdateHandler(this);
		setLoading(true);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getUserStamps(RewardsHelper.getLiveCampaignId(this)).enqueue(new Callback<UserStampsResponse>() {
			@Override
			public void onResponse(Call<UserStampsResponse> call, Response<UserStampsResponse> response) {
				setLoading(false);
				UserStampsResponse campaign = response.body();
				if (campaign == null || !campaign.isSuccess()) {
					RewardsHelper.showToast(FlyyWinRewardsAndGiftsActivity.this, "Something went wrong. Please try again.");
					return;
				}
				titleView.setText(campaign.getName());
				stampsAdapter = new WinRewardsAdapter(FlyyWinRewardsAndGiftsActivity.this, campaign.getStampsObjectArrayList(), true, shareToken);
				stampsList.setAdapter(stampsAdapter);
				if (campaign.getSharedGifts() != null) giftsList = campaign.getSharedGifts();
				giftsAdapter = new SharedGiftsAdapter(FlyyWinRewardsAndGiftsActivity.this, giftsList);
				giftList.setAdapter(giftsAdapter);
				giftsLayout.setVisibility(giftsList.isEmpty() ? View.GONE : View.VISIBLE);
				sentList.setAdapter(new StampsSentAdapter(FlyyWinRewardsAndGiftsActivity.this, campaign.getSentTo()));
				showRules(campaign.getGameRulesObjectArrayList());
			}

			@Override
			public void onFailure(Call<UserStampsResponse> call, Throwable t) {
				setLoading(false);
				RewardsHelper.showToast(FlyyWinRewardsAndGiftsActivity.this, "Unable to connect to the Internet. Please try again.");
			}
		});
	}

	/** Shows the rules (HTML), whose mail and phone links open the mail app and the dialler. */
	private void showRules(String html) {
		if (html == null) return;
		SpannableStringBuilder rules = new SpannableStringBuilder(RewardsHelper.htmlToSpanned(html));
		for (URLSpan span : rules.getSpans(0, rules.length(), URLSpan.class)) {
			rules.setSpan(new LinkSpan(this, span), rules.getSpanStart(span), rules.getSpanEnd(span), rules.getSpanFlags(span));
			rules.removeSpan(span);
		}
		rulesText.setText(rules);
	}

	/** Every stamp's logo has loaded; the grid already shows them, so nothing more is needed. */
	@Override
	public void onConfirm() {
	}

	@Override
	protected void onDestroy() {
		handler = null;
		super.onDestroy();
	}

	/** Shows the SDK's loading dialog while a stamp or gift call runs, and hides it after. */
	public void setLoading(Boolean loading) {
		if (loading) {
			RewardsHelper.showLoading(this, "Please wait...");
		} else {
			RewardsHelper.dismissLoading();
		}
	}
}
