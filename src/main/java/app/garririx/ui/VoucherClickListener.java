/*
 * Opens a voucher from a debounced click. The voucher comes from the clicked view's tag, and its
 * openWith value picks the route: the gift-card dialog, given the voucher's redemption URL, the
 * offer's ref and the list and adapter, or the shared URL opener otherwise.
 */
package app.garririx.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import velnenix.com.flyy.model.FlyyUserOffer;
import velnenix.com.flyy.model.FlyyVoucher;

public final class VoucherClickListener extends DebouncedClickListener {
    public final Context context;
    public final FlyyUserOffer offer;
    public final List vouchers;
    public final RecyclerView.Adapter adapter;

    public VoucherClickListener(Context context, RecyclerView.Adapter adapter, List list, FlyyUserOffer flyyUserOffer) {
        super();
        this.context = context;
        this.offer = flyyUserOffer;
        this.vouchers = list;
        this.adapter = adapter;
    }

    @Override
    public void onDebouncedClick(View view) {
        FlyyVoucher voucher = (FlyyVoucher) view.getTag();
        // The match is exact and case-sensitive. Any other value, such as "GiftCardView", is
        // passed on to openUrl as the opener.
        if (voucher.getOpenWith().equals("giftCardView")) {
            String redemptionUrl = voucher.getRedemptionUrl();
            String ref = this.offer.getRef();
            voucher.getId();
            RewardsHelper.showVoucherGiftCardDialog(this.context, redemptionUrl, ref, this.offer, this.vouchers, this.adapter);
        } else {
            RewardsHelper.openUrl(this.context, voucher.getRedemptionUrl(), voucher.getOpenWith());
        }
    }
}
