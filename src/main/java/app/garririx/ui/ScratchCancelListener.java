/*
 * Picks at most one of two pruning branches by adapter type, since the first excludes
 * StampsAdapter and the second requires it. A plain adapter loses a scratched zero-value offer
 * whose reward type is none of Stamps, Vouchers or stamp. A StampsAdapter loses a scratched Stamps
 * offer, and when its list empties, FlyyStampsActivity is signalled. The activity check and the
 * reset of shared state run after either branch, or when neither runs.
 */
package app.garririx.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.StampsAdapter;

import velnenix.com.flyy.model.FlyyUserOffer;
import velnenix.com.flyy.views.FlyyRewardWonScratchDialogActivity;
import velnenix.com.flyy.views.FlyyStampsActivity;

/**
 * On cancel, prunes the offer from the list it came from, closes the host activity if needed, and
 * clears RewardsHelper.activeScratch.
 */
public final class ScratchCancelListener implements DialogInterface.OnCancelListener {
    public final FlyyUserOffer offer;
    public final RecyclerView.Adapter adapter;
    /**
     * offers is edited in place while notifyItemRemoved goes to adapter, so offers must be the
     * list the adapter shows or the positions will not match.
     */
    public final List offers;
    public final Context context;

    public ScratchCancelListener(Context context, RecyclerView.Adapter adapter, List offers, FlyyUserOffer offer) {
        this.offer = offer;
        this.adapter = adapter;
        this.offers = offers;
        this.context = context;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // A scratched "Coupon"-type offer with value 0 in a plain adapter is removed; the same
        // offer with value 5 stays in the list.
        if (offer.getScratched() &&
                !offer.getRewardType().equalsIgnoreCase("Stamps") &&
                !offer.getRewardType().equalsIgnoreCase("Vouchers") &&
                offer.getOfferValue() == 0 && !offer.getRewardType().
                equalsIgnoreCase("stamp") &&
                !(adapter instanceof StampsAdapter) && offers != null &&
                adapter != null) {
            // The position is read before remove(); after removal indexOf would no longer find the
            // offer.
            int index = offers.indexOf(offer);
            adapter.notifyItemRemoved(index);
            offers.remove(offer);
        }
        // Only the plural "Stamps", in any case, matches here. A singular "stamp" offer is skipped
        // by both branches.
        if (adapter instanceof StampsAdapter &&
                offer.getScratched() && offer.getRewardType().
                equalsIgnoreCase("Stamps") && offers != null) {
            int index2 = offers.indexOf(offer);
            adapter.notifyItemRemoved(index2);
            offers.remove(offer);
            // When the last stamp offer goes, message code 13256 is sent to the static
            // FlyyStampsActivity.messageHandler, but only when that handler is set.
            if (offers.size() == 0) {
                Handler handler = FlyyStampsActivity.messageHandler;
                if (handler != null) {
                    handler.sendEmptyMessage(13256);
                }
            }
        }
        // Closes the host only when it is a FlyyRewardWonScratchDialogActivity; other contexts
        // stay open.
        if (context instanceof FlyyRewardWonScratchDialogActivity) {
            ((Activity) context).finish();
        }
        // Cleared last on every cancel, even when no branch above ran.
        RewardsHelper.activeScratch = null;
    }
}
