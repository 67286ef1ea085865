/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.os.Handler;

public class FlyyCheckinActivity extends FlyyBaseActivity {
	/** Asks the shown check-in screen to reload; null while it is not shown. */
	public static Handler messageHandler;
}
