/*
 * Handles a tap on a claimable stamp in WinRewardsAdapter: it reads the stamp from the view tag,
 * shows the adapter's progress dialog and sends one of two Retrofit requests, whose callbacks
 * dismiss that dialog. When the adapter has a share token, the stamp is claimed through
 * claimCreditShare and the reply goes to GiftShareCallback. Otherwise the stamp body is posted
 * through postGiftStamp and the reply goes to GiftStampCallback.
 */
package app.gifts;

import android.view.View;

import app.garririx.ui.ApiClient;
import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;

import retrofit2.Call;

import velnenix.com.flyy.model.scratch.GiftBodyParamObject;
import velnenix.com.flyy.model.scratch.GiftPostBodyParam;
import velnenix.com.flyy.model.scratch.GiftSharedDataResponse;
import velnenix.com.flyy.model.scratch.GiftStampResponseData;
import velnenix.com.flyy.model.scratch.StampsObject;

public final class GiftClickListener extends DebouncedClickListener {
    public final WinRewardsAdapter adapter;

    public GiftClickListener(WinRewardsAdapter adapter) {
        // Passes a 1000 ms interval to the debouncing base class.
        super(1000L);
        this.adapter = adapter;
    }

    @Override
    public void onDebouncedClick(View v) {
        // WinRewardsAdapter.onBindViewHolder sets this tag only on stamps whose shown count is
        // positive; every other view gets no listener, so this cast always sees a StampsObject.
        StampsObject stampsObject = (StampsObject) v.getTag();

        GiftPostBodyParam body = new GiftPostBodyParam();

        GiftBodyParamObject obj = new GiftBodyParamObject();

        obj.setId(stampsObject.getId());
        obj.setShareToken(adapter.shareToken);

        body.setGiftBodyParamObject(obj);

        // With a share token the stamp is claimed as a credit share, otherwise it is gifted
        if (adapter.shareToken != null && adapter.shareToken.length() != 0) {
            adapter.showProgress();

            FlyyApi flyyApi = ApiClient.buildDefaultRetrofit(adapter.context)
                    .create(FlyyApi.class);

            Call<GiftSharedDataResponse> call = flyyApi.claimCreditShare(obj.getShareToken(),
                    obj.getId(), RewardsHelper.getLiveCampaignId(adapter.context));

            call.enqueue(new GiftShareCallback(adapter));
        } else {
            adapter.showProgress();

            FlyyApi flyyApi = ApiClient.buildDefaultRetrofit(adapter.context)
                    .create(FlyyApi.class);

            Call<GiftStampResponseData> call = flyyApi.postGiftStamp(body,
                    RewardsHelper.getLiveCampaignId(adapter.context));

            call.enqueue(new GiftStampCallback(adapter));
        }
    }
}
