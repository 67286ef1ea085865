/*
 * Handles a tap on a raffle history row. While the raffle is still live it only shows a toast.
 * Otherwise it opens the history detail screen with the raffle's id and title and the adapter's
 * currency label.
 */
package raffle;

import android.content.Intent;
import android.view.View;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.model.raffle.FlyyRaffleHistoryListData;
import velnenix.com.flyy.views.raffle.FlyyRaffleHistoryDetailActivity;

public final class HistoryClickListener implements View.OnClickListener {
    public final RaffleHistoryAdapter adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view's tag must be the HistoryData that RaffleHistoryAdapter set on the row,
        // since any other tag fails the cast.
        FlyyRaffleHistoryListData.HistoryData historyData = (FlyyRaffleHistoryListData.HistoryData) view.getTag();
        if (historyData.isLive()) {
            RewardsHelper.showToast(this.adapter.context, "Result yet to be announced");
            return;
        }
        Intent intent = new Intent(this.adapter.context, FlyyRaffleHistoryDetailActivity.class);
        intent.putExtra("raffle_id", historyData.getId());
        intent.putExtra("raffle_title", historyData.getTitle());
        intent.putExtra("currency_label", this.adapter.currencyLabel);
        this.adapter.context.startActivity(intent);
    }

    public HistoryClickListener(RaffleHistoryAdapter raffleHistoryAdapter) {
        this.adapter = raffleHistoryAdapter;
    }
}
