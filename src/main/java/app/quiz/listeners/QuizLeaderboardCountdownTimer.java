/*
 * Counts down on the quiz leaderboard: each tick, about once a second, writes the remaining time
 * into tvTimer, and a finish either starts the quiz or, if it has started, ends it.
 */
package app.quiz.listeners;

import android.os.CountDownTimer;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.views.quiz.FlyyQuizLeaderBoardActivity;

public final class QuizLeaderboardCountdownTimer extends CountDownTimer {

    public final FlyyQuizLeaderBoardActivity activity;

    public QuizLeaderboardCountdownTimer(
            FlyyQuizLeaderBoardActivity activity,
            long time
    ) {
        super(time, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String[] units = RewardsHelper
                .formatTimer(millisUntilFinished).split(":");

        if (units.length > 3) {
            // Four parts 01, 02, 03 and 04 give "01d:02h:03m:04s"; three parts drop the day field,
            // and other counts leave the text unchanged.
            activity.tvTimer.setText(String.format(
                    "%sd:%sh:%sm:%ss", units[0], units[1], units[2], units[3]
            ));
        } else if (units.length == 3) {
            activity.tvTimer.setText(String.format (
                    "%sh:%sm:%ss", units[0], units[1], units[2]
            ));
        }
    }

    @Override
    public void onFinish() {
        activity.countDownTimer.cancel();
        if (activity.quizStarted) {
            activity.updateQuizState(false);
            activity.tvStatus.setText("Quiz Ended");
            // Ending also sets the static RewardsHelper.quizEnded flag shared outside this screen.
            RewardsHelper.quizEnded = true;

        } else {
            // quizStarted is set before startQuiz runs, so the next finish of a timer on this
            // screen takes the ended branch.
            activity.quizStarted = true;
            FlyyQuizLeaderBoardActivity.startQuiz(activity);
            activity.updateQuizState(true);

        }
    }
}
