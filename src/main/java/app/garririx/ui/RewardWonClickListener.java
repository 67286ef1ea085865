/*
 * Debounced click handler that passes a won reward's action type and action, together with the
 * dialog, to RewardsHelper.handleAction. Interpreting those strings is left to RewardsHelper.
 */
package app.garririx.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import velnenix.com.flyy.model.FlyyRewardWon;

public final class RewardWonClickListener extends DebouncedClickListener {
    public final FlyyRewardWon reward;
    public final Context context;
    public final AlertDialog dialog;
    
    public RewardWonClickListener(FlyyRewardWon reward, Context context, AlertDialog dialog) {
        super(1000L);
        this.reward = reward;
        this.context = context;
        this.dialog = dialog;
    }
    
    @Override
    public final void onDebouncedClick(View v) {
        // A null reward makes the click do nothing, and the dialog stays open.
        if (reward != null) {
            String actionType = reward.getActionType();
            String action = reward.getAction();
            RewardsHelper.handleAction(context, actionType, action, dialog);
        }
    }
}
