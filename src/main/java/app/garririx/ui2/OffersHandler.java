/*
 * Applies messages posted to the offers screen to FlyyOffersActivity state, choosing the action by
 * the message's what code. Code 231 reloads wallet balances from RewardsHelper.getWalletData into
 * walletRecycler. Code 19089 carries a FlyyOffers in obj. That offer replaces the entry in
 * activity.offers at every index with a matching id, and each replaced row is refreshed. No other
 * code changes any state.
 */
package app.garririx.ui2;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.adapter.WalletBalancesAdapter;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.model.FlyyWalletModel;
import velnenix.com.flyy.views.FlyyOffersActivity;

public final class OffersHandler extends Handler {
    public final FlyyOffersActivity activity;

    /**
     * The no-argument Handler constructor binds to the current thread's Looper. It must therefore
     * be built on a thread that has a Looper, and messages are handled on that thread.
     */
    public OffersHandler(FlyyOffersActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(final @NonNull Message msg) {
        super.handleMessage(msg);
        if (msg.what == 120) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // nothing runs after the delay
                }
            }, 100);
        } else {
            switch (msg.what) {
                case 231:
                    FlyyWalletModel flyyWalletModel = RewardsHelper.getWalletData(activity.context);
                    if (flyyWalletModel != null && flyyWalletModel.getFlyyWalletData() != null && flyyWalletModel.getFlyyWalletData().size() > 0)
                        activity.walletRecycler.setAdapter(new WalletBalancesAdapter(activity.context, flyyWalletModel.getFlyyWalletData()));
                    break;
                case 19089:
                    FlyyOffers flyyOffers = (FlyyOffers) msg.obj;
                    for (int i = 0; i < activity.offers.size(); i++) {
                        // The loop does not stop at the first match, so every entry with that id
                        // is replaced and refreshed.
                        if (activity.offers.get(i).getId() == flyyOffers.getId()) {
                            activity.offers.set(i, flyyOffers);
                            activity.offersAdapter.notifyItemChanged(i);
                        }
                    }
                    break;
            }
        }
    }
}
