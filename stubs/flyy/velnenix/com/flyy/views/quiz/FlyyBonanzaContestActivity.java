/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import app.quiz.listeners.BonanzaCloseListener;
import app.quiz.listeners.BonanzaEventClickListener;
import app.quiz.listeners.BonanzaHistoryClickListener;
import app.quiz.listeners.BonanzaLeaderboardClickListener;
import app.quiz.listeners.BonanzaRulesClickListener;
import app.quiz.ui.BonanzaHistoryAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.bonanza.FlyyBonanzaContestData;
import velnenix.com.flyy.model.bonanza.FlyyXPHistoryData;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyBonanzaContestActivity extends FlyyBaseActivity {
	/** The screen itself, as the context its click listeners use. */
	public final Context context = this;
	/** The contest shown, by the id its leaderboard is asked under, and its rules text (HTML). */
	public int bonanzaId;
	public String rules;
	/** The contest's title, and the list its events are added to. */
	public TextView titleView;
	public LinearLayout layout;
	/** The points the user earned in the contest, event by event. */
	public RecyclerView historyList;

	/**
	 * Fetches the live contest and shows its title, the user's score history in it and its events;
	 * its rules, leaderboard, history and close links are the app's own listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		titleView = new TextView(this);
		layout.addView(titleView);
		link("Rules").setOnClickListener(new BonanzaRulesClickListener(this));
		link("Leaderboard").setOnClickListener(new BonanzaLeaderboardClickListener(this));
		link("History").setOnClickListener(new BonanzaHistoryClickListener(this));
		link("Close").setOnClickListener(new BonanzaCloseListener(this));
		historyList = new RecyclerView(this);
		historyList.setLayoutManager(new LinearLayoutManager(this));
		layout.addView(historyList);
		setContentView(layout);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getBonanza().enqueue(new Callback<FlyyBonanzaContestData>() {
			@Override
			public void onResponse(Call<FlyyBonanzaContestData> call, Response<FlyyBonanzaContestData> response) {
				FlyyBonanzaContestData contest = response.body();
				if (contest == null || !contest.isSuccess()) {
					RewardsHelper.showToast(context, contest != null && contest.getMessage() != null ? contest.getMessage() : "Something went wrong. Please try again.");
					finish();
					return;
				}
				bonanzaId = contest.getId();
				rules = contest.getRules();
				titleView.setText(contest.getTitle());
				showScoreHistory();
				if (contest.getEvents() != null) {
					for (int position = 0; position < contest.getEvents().size(); position++) {
						link(contest.getEvents().get(position).getTitle()).setOnClickListener(new BonanzaEventClickListener(FlyyBonanzaContestActivity.this, contest.getEvents(), position));
					}
				}
			}

			@Override
			public void onFailure(Call<FlyyBonanzaContestData> call, Throwable t) {
				RewardsHelper.showToast(context, "Unable to connect to the Internet. Please try again.");
			}
		});
	}

	/** Lists the first page of the user's score history in the contest. */
	private void showScoreHistory() {
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getBonanzaHistory(bonanzaId, 1).enqueue(new Callback<FlyyXPHistoryData>() {
			@Override
			public void onResponse(Call<FlyyXPHistoryData> call, Response<FlyyXPHistoryData> response) {
				if (response.body() != null && response.body().isSuccess()) {
					historyList.setAdapter(new BonanzaHistoryAdapter(context, response.body().getHistory()));
				}
			}

			@Override
			public void onFailure(Call<FlyyXPHistoryData> call, Throwable t) {
				t.printStackTrace();
			}
		});
	}

	/** Adds a line of text the user can tap. */
	private TextView link(String text) {
		TextView view = new TextView(this);
		view.setText(text);
		layout.addView(view);
		return view;
	}
}
