/*
 * Opens the redemption URL of the voucher stored as the clicked view's tag, using that voucher's
 * open-with mode, through the debounced click base.
 */
package app.garririx.ui;

import android.content.Context;
import android.view.View;

import velnenix.com.flyy.model.FlyyVoucher;

public final class RedeemClickListener extends DebouncedClickListener {

    public final Context context;

    public RedeemClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The tag must be a FlyyVoucher, and any other tag type fails the cast.
        FlyyVoucher voucher = (FlyyVoucher) v.getTag();
        RewardsHelper.openUrl(context, voucher.getRedemptionUrl(), voucher.getOpenWith());
    }
}
