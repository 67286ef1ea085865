/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import velnenix.com.flyy.model.FlyyReferralHistoryData;
import velnenix.com.flyy.model.FlyyWalletData;

public class FlyyReferralsActivity extends FlyyBaseActivity {

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	public TextView greetingText, referCodeText, messageText;
	/** Referral history pages and wallet balances shown, with their lists and adapters. */
	public int totalPages;
	public ArrayList<FlyyWalletData> walletData;
	public ArrayList<FlyyReferralHistoryData> referrals;
	public RecyclerView walletRecycler, referralsRecycler;
	public RecyclerView.Adapter walletAdapter, referralsAdapter;
}
