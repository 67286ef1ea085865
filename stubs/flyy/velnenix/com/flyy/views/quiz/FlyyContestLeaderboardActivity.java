/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.os.CountDownTimer;
import android.widget.TextView;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyContestLeaderboardActivity extends FlyyBaseActivity {
	/** The countdown to the contest end and the texts it sets each second. */
	public CountDownTimer countDownTimer;
	public TextView tvDays, tvHours, tvMinutes, tvSeconds;
}
