/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import velnenix.com.flyy.model.FlyyReferralHistoryData;
import velnenix.com.flyy.model.FlyyWalletData;

import android.os.Bundle;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.adapter.ReferralTextAdapter;
import app.garririx.ui2.ReferralHistoryCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.FlyyReferralHistory;

public class FlyyReferralsActivity extends FlyyBaseActivity {

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	public TextView greetingText, referCodeText, messageText;
	/** Referral history pages and wallet balances shown, with their lists and adapters. */
	public int totalPages;
	public ArrayList<FlyyWalletData> walletData;
	public ArrayList<FlyyReferralHistoryData> referrals;
	public RecyclerView walletRecycler, referralsRecycler;
	/** What the referrals earned in all, one line a reward type. */
	public RecyclerView totalsRecycler;
	public RecyclerView.Adapter walletAdapter, referralsAdapter;

	/**
	 * Shows the greeting, the user's referral code, the points earned and the friends referred:
	 * the first page of the rewards service's referral history, filled in by the app's callback,
	 * and the totals the referrals earned, one a reward type.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		greetingText = new TextView(this);
		referCodeText = new TextView(this);
		messageText = new TextView(this);
		walletRecycler = new RecyclerView(this);
		walletRecycler.setLayoutManager(new LinearLayoutManager(this));
		referralsRecycler = new RecyclerView(this);
		referralsRecycler.setLayoutManager(new LinearLayoutManager(this));
		screen.addView(greetingText);
		screen.addView(referCodeText);
		screen.addView(walletRecycler);
		screen.addView(messageText);
		screen.addView(referralsRecycler);
		totalsRecycler = new RecyclerView(this);
		totalsRecycler.setLayoutManager(new LinearLayoutManager(this));
		screen.addView(totalsRecycler);
		setContentView(screen);
		ReferralHistoryCallback history = new ReferralHistoryCallback(this, 1);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getReferralHistory(1).enqueue(new Callback<FlyyReferralHistory>() {
			@Override
			public void onResponse(Call<FlyyReferralHistory> call, Response<FlyyReferralHistory> response) {
				history.onResponse(call, response);
				if (response.body() != null && response.body().getReferralData() != null) {
					totalsRecycler.setAdapter(new ReferralTextAdapter(context, response.body().getReferralData()));
				}
			}

			@Override
			public void onFailure(Call<FlyyReferralHistory> call, Throwable t) {
				history.onFailure(call, t);
			}
		});
	}
}
