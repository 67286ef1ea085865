/*
 * Handles a tap on one bonanza event row by opening that event's deep link through RewardsHelper,
 * if it has one.
 */
package app.quiz.listeners;

import android.view.View;

import java.util.List;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.model.bonanza.FlyyBonanzaEvent;
import velnenix.com.flyy.views.quiz.FlyyBonanzaContestActivity;

public final class BonanzaEventClickListener extends DebouncedClickListener {
    public final FlyyBonanzaContestActivity activity;
    public final List events;
    public final int position;

    public BonanzaEventClickListener(
            FlyyBonanzaContestActivity activity,
            List events,
            int position
    ) {
        // Hands 1000L to the DebouncedClickListener constructor; this class reacts only in
        // onDebouncedClick.
        super(1000L);
        this.activity = activity;
        this.events = events;
        this.position = position;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The event is looked up by the stored position at tap time, so it reflects the list as it
        // is then; a null deep link does nothing.
        if (((FlyyBonanzaEvent) events.get(position)).getDeepLink() != null) {
            RewardsHelper.openDeeplink(activity.context, ((FlyyBonanzaEvent) events.get(position)).getDeepLink());
        }
    }
}
