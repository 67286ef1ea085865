/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyQuizLeaderBoardActivity extends FlyyBaseActivity implements FlyyPrizeFragment.PrizeListener {
	/** Told by the prize page when the quiz starts (true) or ends (false); the stand-in has no action button to change. */
	public void onQuizStateChanged(boolean started) {
	}
}
