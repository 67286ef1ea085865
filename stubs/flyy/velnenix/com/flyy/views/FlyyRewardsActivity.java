/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import velnenix.com.flyy.model.FlyyUserOffer;

import android.os.Handler;

public class FlyyRewardsActivity extends FlyyBaseActivity {
	/** Asks the shown rewards screen to reload; null while it is not shown. */
	public static Handler handler;

	/** The screen itself, as the context its callbacks use. */
	public final Context activityContext = this;
	/** The user's scratch cards shown, and their list adapter. */
	public ArrayList<FlyyUserOffer> userOffers = new ArrayList<>();
	public RecyclerView.Adapter userOffersAdapter;
}
