/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.quiz.listeners.AllQuizCloseListener;
import app.quiz.listeners.AllQuizHistoryClickListener;
import app.quiz.ui.QuizListAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.quiz.FlyyAllQuizData;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyAllQuizActivity extends FlyyBaseActivity {
	/** The screen itself, as the activity its click listeners start screens from. */
	public final Activity activity = this;
	/** Opens the quiz history, through the app's listener. */
	public TextView historyLink;

	/** Lists the quizzes the rewards service offers, one card each, which open their game, under links to the history and to close. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RecyclerView list = new RecyclerView(this);
		list.setLayoutManager(new LinearLayoutManager(this));
		historyLink = new TextView(this);
		historyLink.setText("History");
		historyLink.setOnClickListener(new AllQuizHistoryClickListener(this));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView close = new TextView(this);
		close.setText("Close");
		close.setOnClickListener(new AllQuizCloseListener(this));
		LinearLayout header = new LinearLayout(this);
		header.addView(historyLink);
		header.addView(close);
		layout.addView(header);
		layout.addView(list);
		setContentView(layout);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getQuizGames().enqueue(new Callback<FlyyAllQuizData>() {
			@Override
			public void onResponse(Call<FlyyAllQuizData> call, Response<FlyyAllQuizData> response) {
				if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
					list.setAdapter(new QuizListAdapter(FlyyAllQuizActivity.this, response.body().getGames()));
				}
			}

			@Override
			public void onFailure(Call<FlyyAllQuizData> call, Throwable t) {
				t.printStackTrace();
			}
		});
	}
}
