/*
 * Click handler for a scratch dialog that works only through static state on RewardsHelper:
 * scratchCallback, scratchProgress and scratchDialog. Progress 0.4 with a callback set on an
 * unscratched offer completes the card, while progress 0 or 1 cancels the dialog.
 */
package app.garririx.ui;

import android.content.Context;
import android.view.View;

import nl.dionsegijn.konfetti.KonfettiView;

import velnenix.com.flyy.model.FlyyUserOffer;

public final class ScratchConfettiClickListener implements View.OnClickListener {
    public final FlyyUserOffer offer;
    public final KonfettiView confettiView;
    public final Context context;

    public ScratchConfettiClickListener(Context context, KonfettiView confettiView, FlyyUserOffer offer) {
        this.offer = offer;
        this.context = context;
        this.confettiView = confettiView;
    }

    @Override
    public final void onClick(View v) {
        // A partly scratched card is completed on click; otherwise the dialog is dismissed
        if (RewardsHelper.scratchCallback == null
                || !(RewardsHelper.scratchProgress > 0 && RewardsHelper.scratchProgress < 1)
                || offer.getScratched()) {
            // cancel() rather than dismiss() makes any OnCancelListener set on the dialog run.
            RewardsHelper.scratchDialog.cancel();
        } else {
            // Progress is set to 1 before the callback runs, so a second click fails the 0..1
            // check and cancels the dialog.
            RewardsHelper.scratchProgress = 1;
            RewardsHelper.scratchCallback.onScratched();
            // The reward is then processed with the confetti view, after the callback has marked
            // the card done.
            RewardsHelper.processRewardUpdate(context, confettiView, offer);
        }
    }
}
