/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import velnenix.com.flyy.model.FlyyUserOffer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.RewardsAdapter;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import app.garririx.ui.RewardsListAdapter;
import app.garririx.ui2.RewardsScratchCardCallback;
import app.garririx.ui2.OpenOffersClickListener;
import flyy.sdk.FlyySdk;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyRewards;

public class FlyyRewardsActivity extends FlyyBaseActivity {
	/** Asks the shown rewards screen to reload; null while it is not shown. */
	public static Handler handler;

	/** The screen itself, as the context its callbacks use. */
	public final Context activityContext = this;
	/** The user's scratch cards shown, and their list adapter. */
	public ArrayList<FlyyUserOffer> userOffers = new ArrayList<>();
	public RecyclerView.Adapter userOffersAdapter;
	/** The user's wallet balances, one row each, filled once the wallet is fetched. */
	public RecyclerView balancesList;

	/**
	 * Lists the user's scratch cards from the rewards service through the app's rewards adapter
	 * (display mode 1: a scratched card shows its reward), under a link to the offers. The SDK's
	 * progress dialog shows while they load. Below them, the user's wallet balances.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RecyclerView list = new RecyclerView(this);
		list.setLayoutManager(new LinearLayoutManager(this));
		TextView offers = new TextView(this);
		offers.setText(R.string.offers);
		offers.setOnClickListener(new OpenOffersClickListener(this));
		LinearLayout screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		screen.addView(offers);
		screen.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		balancesList = new RecyclerView(this);
		balancesList.setLayoutManager(new LinearLayoutManager(this));
		screen.addView(balancesList);
		setContentView(screen);
		// The wallet, once fetched, is stored and announced with message 231.
		handler = new Handler(Looper.getMainLooper(), message -> {
			if (message.what == 231 && RewardsHelper.getWalletData(this) != null && RewardsHelper.getWalletData(this).getFlyyWalletData() != null) {
				balancesList.setAdapter(new RewardsListAdapter(this, RewardsHelper.getWalletData(this).getFlyyWalletData()));
			}
			return true;
		});
		RewardsHelper.fetchWallet(this, null);
		userOffersAdapter = new RewardsAdapter(this, userOffers, 1);
		list.setAdapter(userOffersAdapter);
		FlyySdk.showProgressDialog(this);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getUserOffers(1).enqueue(new Callback<FlyyRewards>() {
			@Override
			public void onResponse(Call<FlyyRewards> call, Response<FlyyRewards> response) {
				RewardsHelper.progressDialog.dismiss();
				if (response.isSuccessful() && response.body() != null && response.body().getUserOffers() != null) {
					userOffers.addAll(response.body().getUserOffers());
					userOffersAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(Call<FlyyRewards> call, Throwable t) {
				RewardsHelper.progressDialog.dismiss();
				t.printStackTrace();
			}
		});
	}

	/** A scratch card whose quiz was played (request 127) is fetched again, to show it unlocked. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 127 && resultCode == RESULT_OK && data != null && data.getStringExtra("rewards_sc_ref") != null) {
			ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getUserOffer(data.getStringExtra("rewards_sc_ref")).enqueue(new RewardsScratchCardCallback(this));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler = null;
	}
}
