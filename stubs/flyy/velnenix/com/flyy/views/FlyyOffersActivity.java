/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.os.Handler;

public class FlyyOffersActivity extends FlyyBaseActivity {
	/** Asks the shown offers screen to reload; null while it is not shown. */
	public static Handler handler;
	public static Handler messageHandler;
}
