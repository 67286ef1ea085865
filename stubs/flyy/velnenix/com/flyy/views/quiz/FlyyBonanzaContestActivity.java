/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.content.Context;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyBonanzaContestActivity extends FlyyBaseActivity {
	/** The screen itself, as the context its click listeners use. */
	public final Context context = this;
	/** The contest shown, by the id its leaderboard is asked under, and its rules text (HTML). */
	public int bonanzaId;
	public String rules;
}
