/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.leaderboardhistory;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyLeaderBoardHistoryActivity extends FlyyBaseActivity {
	/** The ended contests, one line each, and the final rankings of the one tapped. */
	public LinearLayout contestList;
	public RecyclerView rankingList;

	/** Lists the contests that have ended; tapping one shows its final rankings through the app's adapter. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		contestList = new LinearLayout(this);
		contestList.setOrientation(LinearLayout.VERTICAL);
		rankingList = new RecyclerView(this);
		rankingList.setLayoutManager(new LinearLayoutManager(this));
		layout.addView(contestList);
		layout.addView(rankingList);
		setContentView(layout);
		FlyyApi api = ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class);
		api.getBonanzaHistoryList(1).enqueue(new Callback<LeaderBoardHistoryResponse>() {
			@Override
			public void onResponse(Call<LeaderBoardHistoryResponse> call, Response<LeaderBoardHistoryResponse> response) {
				if (response.body() == null || !response.body().isSuccess() || response.body().getContests() == null) return;
				for (LeaderBoardHistoryResponse.Contest contest : response.body().getContests()) {
					TextView line = new TextView(FlyyLeaderBoardHistoryActivity.this);
					line.setText(contest.getTitle());
					line.setOnClickListener(v -> api.getBonanzaRankings(contest.getId(), 1).enqueue(new Callback<LeaderboardHistory>() {
						@Override
						public void onResponse(Call<LeaderboardHistory> call, Response<LeaderboardHistory> response) {
							if (response.body() != null && response.body().isSuccess() && response.body().data != null && response.body().data.getLeaderboard() != null) {
								rankingList.setAdapter(new LeaderboardHistoryAdapter(FlyyLeaderBoardHistoryActivity.this, response.body().data.getLeaderboard()));
							}
						}

						@Override
						public void onFailure(Call<LeaderboardHistory> call, Throwable t) {
							RewardsHelper.showToast(FlyyLeaderBoardHistoryActivity.this, "Unable to connect to the Internet. Please try again.");
						}
					}));
					contestList.addView(line);
				}
			}

			@Override
			public void onFailure(Call<LeaderBoardHistoryResponse> call, Throwable t) {
				RewardsHelper.showToast(FlyyLeaderBoardHistoryActivity.this, "Unable to connect to the Internet. Please try again.");
			}
		});
	}
}
