/*
 * Click handler that forwards each click to the congrats screen's onBackPressed, the same path the
 * system back action takes.
 */
package app.quiz.listeners;

import android.view.View;

import velnenix.com.flyy.views.quiz.FlyyQuizCongratsActivity;

public final class CongratsBackPressListener implements View.OnClickListener {
    public final FlyyQuizCongratsActivity activity;

    public CongratsBackPressListener(FlyyQuizCongratsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
