/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import app.quiz.listeners.QuestionResultHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.quiz.FlyyAnswerData;
import velnenix.com.flyy.model.quiz.FlyyQuestionListData;
import velnenix.com.flyy.views.FlyyBaseActivity;

/**
 * Plays the quiz under "game_id": its questions one at a time, each answered by picking one of its
 * options; the answers then go to the quiz service, which scores them.
 */
public class FlyyQuizQuestionActivity extends FlyyBaseActivity {
	/** The reference of the scratch card the quiz unlocks, handed back when the quiz is done. */
	public static String rewardsScRef;

	public int gameId;
	public List<FlyyQuestionListData.Question> questions;
	/** The option picked for each question answered so far. */
	public final List<Integer> answers = new ArrayList<>();
	public TextView progressText, questionText;
	public LinearLayout optionsLayout;
	/** Hands the result back to the scratch card that opened the quiz. */
	public QuestionResultHandler resultHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rewardsScRef = getIntent().getStringExtra("rewards_sc_ref");
		gameId = getIntent().getIntExtra("game_id", 0);
		resultHandler = new QuestionResultHandler(this);
		LinearLayout page = new LinearLayout(this);
		page.setOrientation(LinearLayout.VERTICAL);
		progressText = new TextView(this);
		questionText = new TextView(this);
		optionsLayout = new LinearLayout(this);
		optionsLayout.setOrientation(LinearLayout.VERTICAL);
		page.addView(progressText);
		page.addView(questionText);
		page.addView(optionsLayout);
		setContentView(page);
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).playQuiz(gameId).enqueue(new Callback<FlyyQuestionListData>() {
			@Override
			public void onResponse(Call<FlyyQuestionListData> call, Response<FlyyQuestionListData> response) {
				if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
					questions = response.body().getQuestions();
					showQuestion();
				} else if (response.body() != null) {
					RewardsHelper.showToast(FlyyQuizQuestionActivity.this, response.body().getMessage());
					finish();
				}
			}

			@Override
			public void onFailure(Call<FlyyQuestionListData> call, Throwable t) {
				t.printStackTrace();
			}
		});
	}

	/** Shows the first question not answered yet, with a button for each of its options. */
	public void showQuestion() {
		FlyyQuestionListData.Question question = questions.get(answers.size());
		progressText.setText("Question " + (answers.size() + 1) + " of " + questions.size());
		questionText.setText(question.getQuestion());
		optionsLayout.removeAllViews();
		for (int i = 0; i < question.getOptions().size(); i++) {
			final int option = i;
			TextView button = new TextView(this);
			button.setText(question.getOptions().get(i));
			button.setOnClickListener(v -> answer(option));
			optionsLayout.addView(button);
		}
	}

	/** Takes the option picked, then shows the next question, or sends the answers after the last. */
	public void answer(int option) {
		answers.add(option);
		if (answers.size() < questions.size()) {
			showQuestion();
			return;
		}
		optionsLayout.removeAllViews();
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).recordQuizScore(gameId, new FlyyAnswerData(answers)).enqueue(new Callback<FlyyAnswerData>() {
			@Override
			public void onResponse(Call<FlyyAnswerData> call, Response<FlyyAnswerData> response) {
				if (!response.isSuccessful() || response.body() == null) return;
				if (!response.body().isSuccess()) {
					RewardsHelper.showToast(FlyyQuizQuestionActivity.this, response.body().getMessage());
					return;
				}
				// The result is kept for the congratulations screen; a quiz that unlocks a scratch
				// card hands the card back instead, for its list to be refreshed.
				RewardsHelper.saveQuizAnswers(FlyyQuizQuestionActivity.this, response.body());
				if (rewardsScRef != null) {
					resultHandler.sendMessage(resultHandler.obtainMessage(126, 1, 0));
				} else {
					startActivity(new Intent(FlyyQuizQuestionActivity.this, FlyyQuizCongratsActivity.class));
					finish();
				}
			}

			@Override
			public void onFailure(Call<FlyyAnswerData> call, Throwable t) {
				t.printStackTrace();
			}
		});
	}
}
