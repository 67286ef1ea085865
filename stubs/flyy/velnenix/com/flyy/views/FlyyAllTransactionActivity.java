/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TransactionAdapter;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.FlyyTransactionResponse;
import velnenix.com.flyy.model.FlyyWalletData;

public class FlyyAllTransactionActivity extends FlyyBaseActivity {
	/** The wallet's transactions, through the app's transaction adapter. */
	public RecyclerView transactionList;

	/** Lists the transactions of the wallet the screen was started with (the extra flyy_specific_wallet_data). */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		transactionList = new RecyclerView(this);
		transactionList.setLayoutManager(new LinearLayoutManager(this));
		setContentView(transactionList);
		FlyyWalletData wallet = (FlyyWalletData) getIntent().getSerializableExtra("flyy_specific_wallet_data");
		String prizeType = wallet == null ? null : wallet.getRewardType();
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getCashTransactions(1, prizeType).enqueue(new Callback<FlyyTransactionResponse>() {
			@Override
			public void onResponse(Call<FlyyTransactionResponse> call, Response<FlyyTransactionResponse> response) {
				FlyyTransactionResponse body = response.body();
				if (response.isSuccessful() && body != null && body.getTransactions() != null) {
					transactionList.setAdapter(new TransactionAdapter(FlyyAllTransactionActivity.this, body.getTransactions(), body.getTotalCount(), false, wallet));
				}
			}

			@Override
			public void onFailure(Call<FlyyTransactionResponse> call, Throwable t) {
				t.printStackTrace();
			}
		});
	}
}
