/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.quiz.FlyyLeaderBoardData;
import velnenix.com.flyy.model.tournament.FlyyLeaderboard;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyHistroyDetailActivity extends FlyyBaseActivity {

	/**
	 * Shows the title of the quiz the history list opened ("game_title") and its leaderboard
	 * ("game_id"), one line a player by rank; a refusal is told and the screen closes.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(this);
		title.setText(getIntent().getStringExtra("game_title"));
		layout.addView(title);
		setContentView(layout);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getLeaderboard(getIntent().getIntExtra("game_id", 0)).enqueue(new Callback<FlyyLeaderBoardData>() {
			@Override
			public void onResponse(Call<FlyyLeaderBoardData> call, Response<FlyyLeaderBoardData> response) {
				FlyyLeaderBoardData board = response.body();
				if (board == null || !board.isSuccess() || board.getLeaderboard() == null) {
					RewardsHelper.showToast(FlyyHistroyDetailActivity.this, board != null && board.getMessage() != null ? board.getMessage() : "Something went wrong. Please try again.");
					finish();
					return;
				}
				for (FlyyLeaderboard leader : board.getLeaderboard()) {
					TextView row = new TextView(FlyyHistroyDetailActivity.this);
					row.setText(leader.getRank() + ". " + leader.getName() + " " + leader.getScore());
					layout.addView(row);
				}
			}

			@Override
			public void onFailure(Call<FlyyLeaderBoardData> call, Throwable t) {
				RewardsHelper.showToast(FlyyHistroyDetailActivity.this, "Unable to connect to the Internet. Please try again.");
			}
		});
	}
}
