/*
 * Completes a scratch. It sends a scratch_completed UI event with the offer's ref and value, makes
 * the scratch view's background transparent, and hands the offer and confetti view to
 * RewardsHelper.processRewardUpdate.
 */
package app.garririx.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import nl.dionsegijn.konfetti.KonfettiView;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.model.FlyyUserOffer;

public final class ScratchCompleteRunnable implements Runnable {
    public final FlyyUserOffer offer;
    public final View view;
    public final Context context;
    public final KonfettiView confettiView;
    
    public ScratchCompleteRunnable(FlyyUserOffer offer, View view, Context context, KonfettiView confettiView) {
        this.offer = offer;
        this.view = view;
        this.context = context;
        this.confettiView = confettiView;
    }
    
    @Override
    public final void run() {
        (new FlyyUIEvent(this.offer.getRef(), "scratch_completed", this.offer.getOfferValue())).sendCallback();
        // The view must contain R.id.scratch_view; otherwise findViewById returns null and this
        // line throws.
        this.view.findViewById(R.id.scratch_view).setBackgroundColor(Color.TRANSPARENT);
        RewardsHelper.processRewardUpdate(this.context, this.confettiView, this.offer);
    }
}
