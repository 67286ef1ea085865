/*
 * Debounced generic share handler: sends a more_share_button_clicked FlyyUIEvent, calls F, then
 * shares the link for n0's id when n0 is set.
 */
package app.garririx.ui2;

import android.view.View;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.views.FlyyInviteAndEarnActivity;

public final class MoreShareClick extends DebouncedClickListener {

    public final FlyyInviteAndEarnActivity activity;

    public MoreShareClick(final FlyyInviteAndEarnActivity activity) {
        super(1000L);
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        new FlyyUIEvent(activity.b, "more_share_button_clicked").sendCallback();
        // Passes an empty package string to both F and shareOfferLink, unlike the app-specific
        // share buttons.
        activity.F("");
        if(activity.n0!=null){
            RewardsHelper.shareOfferLink(activity.o0, activity.n0.getId(), "");
        }
    }
}
