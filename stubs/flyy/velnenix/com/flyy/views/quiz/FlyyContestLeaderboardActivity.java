/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import app.quiz.listeners.ContestCountdownTimer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.R;
import velnenix.com.flyy.model.bonanza.FlyyContestLeaderData;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyContestLeaderboardActivity extends FlyyBaseActivity {
	/** The countdown to the contest end and the texts it sets each second. */
	public CountDownTimer countDownTimer;
	public TextView tvDays, tvHours, tvMinutes, tvSeconds;

	/**
	 * Fetches the first page of the leaderboard of the contest the intent names ("bonanza_id"),
	 * lists its players by rank and counts down to the contest's end with the app's timer.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout timeRow = new LinearLayout(this);
		tvDays = new TextView(this);
		tvDays.setId(R.id.day_time);
		tvHours = new TextView(this);
		tvMinutes = new TextView(this);
		tvSeconds = new TextView(this);
		timeRow.addView(tvDays);
		timeRow.addView(tvHours);
		timeRow.addView(tvMinutes);
		timeRow.addView(tvSeconds);
		layout.addView(timeRow);
		setContentView(layout);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getBonanzaLeaderboard(getIntent().getIntExtra("bonanza_id", 0), 1).enqueue(new Callback<FlyyContestLeaderData>() {
			@Override
			public void onResponse(Call<FlyyContestLeaderData> call, Response<FlyyContestLeaderData> response) {
				FlyyContestLeaderData board = response.body();
				if (board == null || !board.isSuccess()) {
					RewardsHelper.showToast(FlyyContestLeaderboardActivity.this, board != null && board.getMessage() != null ? board.getMessage() : "Something went wrong. Please try again.");
					finish();
					return;
				}
				for (FlyyContestLeaderData.Leader leader : board.getLeaders()) {
					TextView row = new TextView(FlyyContestLeaderboardActivity.this);
					row.setText(leader.getRank() + ". " + leader.getName() + " " + leader.getScore());
					layout.addView(row);
				}
				countDownTimer = new ContestCountdownTimer(FlyyContestLeaderboardActivity.this, board.getEndsAt() - System.currentTimeMillis());
				countDownTimer.start();
			}

			@Override
			public void onFailure(Call<FlyyContestLeaderData> call, Throwable t) {
				RewardsHelper.showToast(FlyyContestLeaderboardActivity.this, "Unable to connect to the Internet. Please try again.");
			}
		});
	}

	@Override
	protected void onDestroy() {
		if (countDownTimer != null) countDownTimer.cancel();
		super.onDestroy();
	}
}
