/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import velnenix.com.flyy.model.FlyyOffers;

import android.os.Handler;

public class FlyyOffersActivity extends FlyyBaseActivity {
	/** Asks the shown offers screen to reload; null while it is not shown. */
	public static Handler handler;
	public static Handler messageHandler;

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	/** The offers shown, their list adapter and the wallet balances list. */
	public ArrayList<FlyyOffers> offers = new ArrayList<>();
	public RecyclerView.Adapter offersAdapter;
	public RecyclerView walletRecycler;
}
