/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.app.Activity;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyAllQuizActivity extends FlyyBaseActivity {
	/** The screen itself, as the activity its click listeners start screens from. */
	public final Activity activity = this;
}
