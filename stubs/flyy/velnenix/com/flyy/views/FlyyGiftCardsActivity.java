/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.os.Handler;

public class FlyyGiftCardsActivity extends FlyyBaseActivity {

	/** Told the tokens an order used while the gift cards screen is shown (what = tokens); null otherwise. */
	public static Handler j0;
}
