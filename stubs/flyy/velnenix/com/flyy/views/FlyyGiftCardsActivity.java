/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.GiftCardsAdapter;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.FlyyGiftCard;
import velnenix.com.flyy.model.FlyyGiftCardData;
import velnenix.com.flyy.model.FlyyWalletData;

public class FlyyGiftCardsActivity extends FlyyBaseActivity {

	/** Told the tokens an order used while the gift cards screen is shown (what = tokens); null otherwise. */
	public static Handler j0;

	/** The wallet's balance, and the gift cards it can buy through the app's gift cards adapter. */
	public TextView balanceView;
	public final ArrayList<FlyyGiftCardData> giftCards = new ArrayList<>();
	public RecyclerView giftCardList;

	/** Lists the rewards service's gift cards for the wallet the screen was started with; an order takes its tokens off the balance shown. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FlyyWalletData wallet = (FlyyWalletData) getIntent().getSerializableExtra("flyy_specific_wallet_data");
		int[] balance = {wallet == null ? 0 : wallet.getBalance()};
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		balanceView = new TextView(this);
		balanceView.setText(RewardsHelper.formatAmount(balance[0], wallet == null ? null : wallet.getRewardType()));
		giftCardList = new RecyclerView(this);
		giftCardList.setLayoutManager(new LinearLayoutManager(this));
		giftCardList.setAdapter(new GiftCardsAdapter(this, giftCards, wallet));
		layout.addView(balanceView);
		layout.addView(giftCardList);
		setContentView(layout);
		j0 = new Handler(Looper.getMainLooper(), msg -> {
			balance[0] -= msg.what;
			balanceView.setText(RewardsHelper.formatAmount(balance[0], wallet == null ? null : wallet.getRewardType()));
			return true;
		});
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getGiftCards().enqueue(new Callback<FlyyGiftCard>() {
			@Override
			public void onResponse(Call<FlyyGiftCard> call, Response<FlyyGiftCard> response) {
				if (response.isSuccessful() && response.body() != null && response.body().getGiftCards() != null) {
					giftCards.addAll(response.body().getGiftCards());
					giftCardList.getAdapter().notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(Call<FlyyGiftCard> call, Throwable t) {
				t.printStackTrace();
			}
		});
	}

	@Override
	protected void onDestroy() {
		j0 = null;
		super.onDestroy();
	}
}
