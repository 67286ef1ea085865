/*
 * Opens the raffle history list from the raffle screen, passing on the loaded raffle's currency
 * label.
 */
package raffle;

import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.model.raffle.FlyyRaffleInfoData;
import velnenix.com.flyy.views.raffle.FlyyRaffleActivity;
import velnenix.com.flyy.views.raffle.FlyyRaffleHistoryListActivity;

public final class HistoryNavClickListener implements View.OnClickListener {
    public final FlyyRaffleActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, FlyyRaffleHistoryListActivity.class);
        FlyyRaffleInfoData flyyRaffleInfoData = this.activity.raffleInfo;
        // If raffleInfo is still null, for example before RaffleDataCallback has stored the
        // raffle, the list opens without a currency_label extra.
        if (flyyRaffleInfoData != null) {
            intent.putExtra("currency_label", flyyRaffleInfoData.getCurrency_label());
        }
        this.activity.startActivity(intent);
    }

    public HistoryNavClickListener(FlyyRaffleActivity flyyRaffleActivity) {
        this.activity = flyyRaffleActivity;
    }
}
