/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WalletAdapter;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.model.FlyyWalletModel;

public class FlyyWalletActivity extends FlyyBaseActivity {
	/** Asks the shown wallet screen to reload; null while it is not shown. */
	public static Handler handler;

	/** The user's wallets, one row each through the app's wallet adapter. */
	public RecyclerView walletList;

	/**
	 * Fetches the wallet from the rewards service; RewardsHelper.fetchWallet stores it and sends
	 * 231 to this screen's handler, which lists the stored wallets.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		walletList = new RecyclerView(this);
		walletList.setLayoutManager(new LinearLayoutManager(this));
		setContentView(walletList);
		handler = new Handler(Looper.getMainLooper(), msg -> {
			FlyyWalletModel wallet = RewardsHelper.getWalletData(this);
			if (msg.what == 231 && wallet != null && wallet.getFlyyWalletData() != null) {
				walletList.setAdapter(new WalletAdapter(this, wallet.getFlyyWalletData(), wallet.getActiveCurrency()));
			}
			return true;
		});
		RewardsHelper.fetchWallet(this, null);
	}

	@Override
	protected void onDestroy() {
		handler = null;
		super.onDestroy();
	}
}
