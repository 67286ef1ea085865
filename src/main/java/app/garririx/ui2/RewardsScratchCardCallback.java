/*
 * Merges one refreshed scratch card into the rewards screen. The returned user offer replaces the
 * entry in activity.userOffers whose ref equals its ref, and the list adapter, if one is set,
 * redraws. The same offer is then sent as message 126 to RewardsAdapter's static messageHandler,
 * when that handler is set. No matching ref, an empty body, an HTTP error or a network failure
 * leaves everything unchanged.
 */
package app.garririx.ui2;

import android.os.Message;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapter.RewardsAdapter;
import velnenix.com.flyy.model.FlyySingleScratchCardData;
import velnenix.com.flyy.views.FlyyRewardsActivity;

public final class RewardsScratchCardCallback implements Callback<FlyySingleScratchCardData> {

    public final FlyyRewardsActivity activity;

    public RewardsScratchCardCallback(final FlyyRewardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final Call<FlyySingleScratchCardData> call,
                           final Response<FlyySingleScratchCardData> response) {
        if (response.isSuccessful()) {
            final FlyySingleScratchCardData flySingleScratchCardData = response.body();
            if (flySingleScratchCardData != null && flySingleScratchCardData.getFlyyUserOffer() != null) {
                for (int i = 0; i < activity.userOffers.size(); i++) {
                    // equals is called on each stored offer's ref, so a stored offer with a null
                    // ref throws.
                    if (activity.userOffers.get(i).getRef().equals(flySingleScratchCardData.getFlyyUserOffer().getRef())) {
                        activity.userOffers.set(i, flySingleScratchCardData.getFlyyUserOffer());
                        if (activity.userOffersAdapter != null) activity.userOffersAdapter.notifyDataSetChanged();
                        if (RewardsAdapter.messageHandler != null) {
                            // Message.obtain takes a message from the shared pool instead of
                            // allocating a new one.
                            final Message message = Message.obtain();
                            message.what = 126;
                            message.obj = flySingleScratchCardData.getFlyyUserOffer();
                            RewardsAdapter.messageHandler.sendMessage(message);
                        }
                        // Only the first match is replaced, and the scan stops there.
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(final Call<FlyySingleScratchCardData> call, final Throwable t) {

    }
}
