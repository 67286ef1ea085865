/*
 * On each click, opens FlyyContestLeaderboardActivity for the current bonanza, passing its id as
 * the extra "bonanza_id".
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.views.quiz.FlyyBonanzaContestActivity;
import velnenix.com.flyy.views.quiz.FlyyContestLeaderboardActivity;

public final class BonanzaLeaderboardClickListener implements View.OnClickListener {
    public final FlyyBonanzaContestActivity activity;

    public BonanzaLeaderboardClickListener(FlyyBonanzaContestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The Intent is built from the screen's context field but started through the activity
        // itself.
        Intent intent = new Intent(activity.context, FlyyContestLeaderboardActivity.class);
        // The extra carries whatever bonanzaId holds at click time, not at construction.
        intent.putExtra("bonanza_id", activity.bonanzaId);
        activity.startActivity(intent);
    }
}
