/*
 * Click handler that closes the given FlyyBonanzaContestActivity by calling finish on each click.
 */
package app.quiz.listeners;

import android.view.View;

import velnenix.com.flyy.views.quiz.FlyyBonanzaContestActivity;

public final class BonanzaCloseListener implements View.OnClickListener {
    public final FlyyBonanzaContestActivity activity;

    public BonanzaCloseListener(FlyyBonanzaContestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
