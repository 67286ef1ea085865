/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.tournaments;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.tournament.FlyyLeaderboard;
import velnenix.com.flyy.model.tournament.FlyyTournament;
import velnenix.com.flyy.model.tournament.FlyyTournamentData;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyTournamentActivity extends FlyyBaseActivity {

	/** Fetches the tournament the list row named ("flyy_tournament_id") and shows its title, prize and leaderboard. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getLiveTournament(RewardsHelper.getPartnerToken(this), getIntent().getIntExtra("flyy_tournament_id", 0), RewardsHelper.getUserId(this), RewardsHelper.getUserToken(this)).enqueue(new Callback<FlyyTournament>() {
			@Override
			public void onResponse(Call<FlyyTournament> call, Response<FlyyTournament> response) {
				FlyyTournament answer = response.body();
				if (answer == null || !answer.isSuccess() || answer.getTournament() == null) {
					RewardsHelper.showToast(FlyyTournamentActivity.this, answer != null && answer.getMessage() != null ? answer.getMessage() : "Something went wrong. Please try again.");
					finish();
					return;
				}
				FlyyTournamentData tournament = answer.getTournament();
				line(layout, tournament.getTitle());
				line(layout, RewardsHelper.formatAmount(tournament.getTotalPrize(), tournament.getPrizeType()));
				if (tournament.getLeaderboardData() != null) {
					for (FlyyLeaderboard leader : tournament.getLeaderboardData()) {
						line(layout, leader.getRank() + ". " + leader.getName() + " " + leader.getScore());
					}
				}
			}

			@Override
			public void onFailure(Call<FlyyTournament> call, Throwable t) {
				RewardsHelper.showToast(FlyyTournamentActivity.this, "Unable to connect to the Internet. Please try again.");
			}
		});
	}

	private void line(LinearLayout layout, String text) {
		TextView view = new TextView(this);
		view.setText(text);
		layout.addView(view);
	}
}
