/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.tournaments;

import android.os.Handler;

import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyTournamentListActivity extends FlyyBaseActivity {
	/** Receives the tournament countdown ticks while the list is shown; null otherwise. */
	public static Handler handler;
}
