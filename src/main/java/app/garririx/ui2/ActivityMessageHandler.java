/*
 * Routes messages posted to this handler onto a stamps activity. Code 123 reloads the campaign
 * with false, and code 13256 hides the offers list and rewards title. Code 132654 starts an
 * asynchronous stamps-count request, and StampsCountCallback applies its result.
 */
package app.garririx.ui2;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import retrofit2.Call;
import retrofit2.Retrofit;
import velnenix.com.flyy.model.scratch.UserStampsResponse;
import velnenix.com.flyy.views.FlyyStampsActivity;

public final class ActivityMessageHandler extends Handler {

    private final FlyyStampsActivity activity;

    public ActivityMessageHandler(final FlyyStampsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NotNull Message msg) {
        super.handleMessage(msg);

        // Codes that match none of the three branches are ignored. The handler keeps a strong
        // reference to the activity for as long as it lives.
        if (msg.what == 123) {
            activity.loadCampaign(false);
        } else if (msg.what == 13256) {
            activity.offersList.setVisibility(View.GONE);
            activity.rewardsTitle.setVisibility(View.GONE);
        } else if (msg.what == 132654) {
            // Each such message builds a new Retrofit client and API proxy. The request is keyed
            // by the activity's current campaignId, and enqueue runs it off the calling thread.
            final Retrofit client = ApiClient.buildDefaultRetrofit(activity.activityContext);
            final FlyyApi api = client.create(FlyyApi.class);

            final Call<UserStampsResponse> callStampsCount = api.getStampsCount(activity.campaignId);
            callStampsCount.enqueue(new StampsCountCallback(activity));
        }
    }
}
