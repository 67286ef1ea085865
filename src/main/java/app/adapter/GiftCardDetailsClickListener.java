/*
 * Opens FlyyGiftCardDetailsActivity for the tapped card, passing the card from the row's tag and
 * the adapter's wallet data as extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.model.FlyyGiftCardData;
import velnenix.com.flyy.views.FlyyGiftCardDetailsActivity;

public final class GiftCardDetailsClickListener implements View.OnClickListener{

    public final GiftCardsAdapter adapter;

    public GiftCardDetailsClickListener(final GiftCardsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(adapter.context, FlyyGiftCardDetailsActivity.class);
        intent.putExtra("gift_card", (FlyyGiftCardData) v.getTag());
        // Read at click time, so it reflects a walletData that GiftCardsAdapter.onResponse has
        // since replaced.
        intent.putExtra("flyy_specific_wallet_data", adapter.walletData);
        adapter.context.startActivity(intent);
    }
}
