/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyHistoryListActivity extends FlyyBaseActivity {
}
