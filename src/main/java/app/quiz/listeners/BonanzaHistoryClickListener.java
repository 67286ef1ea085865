/*
 * On each click, opens FlyyLeaderBoardHistoryActivity using the contest screen's context field.
 */
package app.quiz.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.views.leaderboardhistory.FlyyLeaderBoardHistoryActivity;
import velnenix.com.flyy.views.quiz.FlyyBonanzaContestActivity;

public final class BonanzaHistoryClickListener implements View.OnClickListener {
    public final FlyyBonanzaContestActivity activity;

    public BonanzaHistoryClickListener(FlyyBonanzaContestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both the Intent and the startActivity call use that context rather than the activity
        // itself, so the launch goes through whatever Context the field holds.
        Context context = activity.context;
        context.startActivity(
                new Intent(context, FlyyLeaderBoardHistoryActivity.class)
        );
    }
}
