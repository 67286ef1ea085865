/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

	/** The countdown's days (shown only when a day or more is left), hours, minutes and seconds, and the quiz's state. */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout page = new LinearLayout(requireContext());
		page.setOrientation(LinearLayout.VERTICAL);
		LinearLayout days = new LinearLayout(requireContext());
		daysText = new TextView(requireContext());
		days.addView(daysText);
		days.setVisibility(View.GONE);
		daysLayout = days;
		hoursText = new TextView(requireContext());
		minutesText = new TextView(requireContext());
		secondsText = new TextView(requireContext());
		statusText = new TextView(requireContext());
		for (View view : new View[] {days, hoursText, minutesText, secondsText, statusText}) page.addView(view);
		return page;
	}

	/** Counts down to the quiz start ("start_in"), or to its end once it has started. */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		long untilStart = FlyyQuizLeaderBoardActivity.millisUntil(requireArguments().getString("start_in"));
		if (untilStart > 0L) {
			countDownTimer = new QuizCountDownTimer(this, untilStart).start();
		} else {
			hasStarted = true;
			startEndCountdown();
		}
	}

	/** Starts the countdown to the quiz end ("end_in"). */
	public void startEndCountdown() {
		countDownTimer = new QuizCountDownTimer(this, Math.max(0L, FlyyQuizLeaderBoardActivity.millisUntil(requireArguments().getString("end_in")))).start();
	}
}
