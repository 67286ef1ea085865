/*
 * Retrofit callback for a quiz game request from the quiz leaderboard screen: both outcomes hide
 * the loading state, and a successful body relabels the play button and loads the quiz.
 */
package app.quiz.listeners;

import app.garririx.ui.RewardsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.model.quiz.FlyyNotifyUserData;
import velnenix.com.flyy.model.quiz.FlyyQuizGameData;
import velnenix.com.flyy.views.quiz.FlyyQuizLeaderBoardActivity;

public final class QuizGameCallback implements Callback<FlyyQuizGameData> {
    public final FlyyQuizLeaderBoardActivity activity;
    public final FlyyNotifyUserData data;

    public QuizGameCallback(FlyyQuizLeaderBoardActivity activity, FlyyNotifyUserData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onResponse(Call<FlyyQuizGameData> call, Response<FlyyQuizGameData> response) {
        activity.hideLoading();
        // A non-2xx status or an empty body only hides the loading state.
        if (response.isSuccessful() && response.body() != null) {
            if (response.body().getSuccess()) {
                activity.btnPlay.setText("PLAY QUIZ NOW");
                activity.loadQuiz();
            }

            // The server message is toasted whether or not success is set, but only when no
            // FlyyNotifyUserData was passed in.
            if (data == null) {
                String message = response.body().getMessage();
                RewardsHelper.showToast(activity.activity, message);
            }
        }
    }

    @Override
    public void onFailure(Call<FlyyQuizGameData> call, Throwable t) {
        // Network or conversion failures only print the stack trace; nothing reaches the user.
        t.printStackTrace();
        activity.hideLoading();
    }
}
