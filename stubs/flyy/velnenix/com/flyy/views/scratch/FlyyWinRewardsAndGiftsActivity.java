/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.scratch;

import android.os.Handler;

import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyWinRewardsAndGiftsActivity extends FlyyBaseActivity {
	/** Asks the shown screen to reload its stamps and gifts; null while it is not shown. */
	public static Handler handler;
}
