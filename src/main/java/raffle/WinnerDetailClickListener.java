/*
 * Opens the detail screen for the raffle listed as previous winners, using that raffle's id and
 * title with the current raffle's currency label.
 */
package raffle;

import android.content.Intent;
import android.view.View;

import app.garririx.ui.DebouncedClickListener;

import velnenix.com.flyy.views.raffle.FlyyRaffleActivity;
import velnenix.com.flyy.views.raffle.FlyyRaffleHistoryDetailActivity;

public final class WinnerDetailClickListener extends DebouncedClickListener {
    public final FlyyRaffleActivity activity;

    @Override // common.DebouncedClickListener
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(this.activity, FlyyRaffleHistoryDetailActivity.class);
        // raffleInfo and its previous winners are dereferenced without checks, so both must be set
        // when this is clicked.
        intent.putExtra("raffle_id", this.activity.raffleInfo.getPreviousWinners().getId());
        intent.putExtra("raffle_title", this.activity.raffleInfo.getPreviousWinners().getTitle());
        intent.putExtra("currency_label", this.activity.raffleInfo.getCurrency_label());
        this.activity.startActivity(intent);
    }

    public WinnerDetailClickListener(FlyyRaffleActivity activity) {
        super(1000L);
        this.activity = activity;
    }
}
