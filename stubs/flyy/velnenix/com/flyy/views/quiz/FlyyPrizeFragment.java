/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The prize page of a quiz: its countdown to the quiz start, then to its end. */
public class FlyyPrizeFragment extends Fragment {
	/** Told when the prize page changes the quiz screen (the quiz leaderboard screen implements it). */
	public interface PrizeListener {
	}

	/** Told about the quiz countdown. */
	public interface TimerListener {
	}

	/** Told about the rewards the quiz gives. */
	public interface RewardListener {
	}

	public final PrizeListener prizeListener;
	public final TimerListener timerListener;
	public final RewardListener rewardListener;
	/** The running countdown, and whether the quiz has started (the countdown then runs to its end). */
	public CountDownTimer countDownTimer;
	public boolean hasStarted;
	public View daysLayout;
	public TextView daysText, hoursText, minutesText, secondsText, statusText;

	public FlyyPrizeFragment(PrizeListener prizeListener, TimerListener timerListener, RewardListener rewardListener) {
		this.prizeListener = prizeListener;
		this.timerListener = timerListener;
		this.rewardListener = rewardListener;
	}

	/** Starts the countdown to the quiz end; the stand-in has no countdown views to drive. */
	public void startEndCountdown() {
	}
}
