/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import app.quiz.ui.HistoryAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.quiz.FlyyHistoryListData;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyHistoryListActivity extends FlyyBaseActivity {
	/** The quizzes played so far, through the app's history adapter, whose rows open an ended quiz's leaderboard. */
	public RecyclerView historyList;
	public List<FlyyHistoryListData.TournamentData> quizzes = new ArrayList<>();

	/** Lists the first page of the user's quiz history. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		historyList = new RecyclerView(this);
		historyList.setLayoutManager(new LinearLayoutManager(this));
		setContentView(historyList);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getQuizHistory(1).enqueue(new Callback<FlyyHistoryListData>() {
			@Override
			public void onResponse(Call<FlyyHistoryListData> call, Response<FlyyHistoryListData> response) {
				FlyyHistoryListData history = response.body();
				if (history == null || !history.isSuccess() || history.getData() == null) {
					RewardsHelper.showToast(FlyyHistoryListActivity.this, history != null && history.getMessage() != null ? history.getMessage() : "No History List Found!!");
					return;
				}
				quizzes = history.getData();
				historyList.setAdapter(new HistoryAdapter(FlyyHistoryListActivity.this, quizzes));
			}

			@Override
			public void onFailure(Call<FlyyHistoryListData> call, Throwable t) {
				RewardsHelper.showToast(FlyyHistoryListActivity.this, "Unable to connect to the Internet. Please try again.");
			}
		});
	}
}
