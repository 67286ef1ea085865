/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import java.io.Serializable;
import velnenix.com.flyy.model.FlyyUserOffer;

public class FlyyRewardWonScratchDialogActivity extends FlyyBaseActivity {
	/** Whether the scratch reward popup is on screen, so that only one is shown. */
	public static boolean rewardPopupShowing;
	public static boolean rewardShown;

	/** Told when the user has scratched the reward card. */
	public interface ScratchListener {
		void onScratched();
	}

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	/** The card data the screen was started with; null closes the screen once the card arrives. */
	public Serializable cardData;
	/** The scratch card fetched for the screen. */
	public FlyyUserOffer userOffer;
}
