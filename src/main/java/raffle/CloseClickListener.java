/*
 * Closes the raffle screen: each click finishes the FlyyRaffleActivity passed in at construction,
 * with nothing else done first.
 */
package raffle;

import android.view.View;

import velnenix.com.flyy.views.raffle.FlyyRaffleActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final FlyyRaffleActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }

    public CloseClickListener(FlyyRaffleActivity flyyRaffleActivity) {
        this.activity = flyyRaffleActivity;
    }
}
