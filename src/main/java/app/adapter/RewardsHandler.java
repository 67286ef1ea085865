/*
 * Handles messages for the rewards list on the Looper of the thread that created it, and acts on
 * the same offer list the adapter shows. A scratch result marks the matching offer scratched and
 * not processing, hides the scratch view and refreshes the adapter. The other codes open an
 * offer's dialog or only refresh.
 */
package app.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.List;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.model.FlyyScratchReward;
import velnenix.com.flyy.model.FlyyUserOffer;

public final class RewardsHandler extends Handler {
    private final RewardsAdapter rewardsAdapter;
    /**
     * Same list object as the adapter's, so flags set here are what getItemViewType reads on the
     * next rebind.
     */
    private final List offers;
    private final Context context;

    public RewardsHandler(RewardsAdapter rewardsAdapter, List offers, Context applicationContext) {
        this.rewardsAdapter = rewardsAdapter;
        this.offers = offers;
        this.context = applicationContext;
    }

    // 234: an offer was scratched, 126: open an offer, 1242: refresh the list
    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any exception, such as a wrong msg.obj type or a null ref, is printed and the message is
        // dropped.
        try {

            if (msg.what == 234) {
                FlyyScratchReward scratchReward = (FlyyScratchReward) msg.obj;
                if (scratchReward == null)
                    return;

                for (Object offer : offers) {
                    FlyyUserOffer o = (FlyyUserOffer) offer;
                    // Matches by ref, so every offer checked must have a non-null ref; the break
                    // stops at the first match.
                    if (o.getRef().equals(scratchReward.getFlyyUserOffer().getRef())) {
                        // Once scratched, the offer maps to the card or theme layout on the rebind
                        // below.
                        o.setScratched(Boolean.TRUE);
                        o.setProcessing(false);

                        if (RewardsHelper.scratchView != null) {
                            RewardsHelper.scratchView.setVisibility(View.GONE);
                        }

                        rewardsAdapter.notifyDataSetChanged();

                        if (RewardsHelper.stampsView != null) {

                            // The stamps view appears only when the scratched offer is a stamps
                            // reward.
                            if (o.getRewardType().equalsIgnoreCase("stamps")) {
                                RewardsHelper.stampsView.setVisibility(View.VISIBLE);
                            }

                        }
                        break;

                    }
                }
            } else if (msg.what == 126) {

                FlyyUserOffer offer = (FlyyUserOffer) msg.obj;
                if (offer == null)
                    return;
                RewardsHelper.showScratchDialog(context, rewardsAdapter, offers, offer);

            } else if (msg.what == 1242) {
                rewardsAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
