/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;

import app.adapter.RewardsAdapter;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.OfferRewardHandler;
import app.garririx.ui.RewardsHelper;
import retrofit2.Response;
import velnenix.com.flyy.model.FlyyScratchReward;

/**
 * Records on the rewards service the scratch card that RewardsHelper.processRewardUpdate queued
 * (its "ref_num", under the tag "update_reward"), which credits what the card holds. What was won
 * goes, as message 234, to the rewards list, which marks the card done, and to the scratch dialog
 * while it shows that card, which shows a voucher won.
 */
public class FlyyUserRewardsWorker extends Worker {
	public FlyyUserRewardsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
		super(context, params);
	}

	/** Succeeds once the service took the scratch; a refusal fails, and an unreachable service is tried again later. */
	@NonNull
	@Override
	public Result doWork() {
		String ref = getInputData().getString("ref_num");
		Response<FlyyScratchReward> response;
		try {
			response = ApiClient.buildDefaultRetrofit(getApplicationContext()).create(FlyyApi.class).scratchUserOffer(ref).execute();
		} catch (IOException e) {
			e.printStackTrace();
			return Result.retry();
		}
		FlyyScratchReward reward = response.body();
		if (!response.isSuccessful() || reward == null || reward.getFlyyUserOffer() == null) {
			return Result.failure();
		}
		if (RewardsAdapter.messageHandler != null) {
			RewardsAdapter.messageHandler.obtainMessage(234, reward).sendToTarget();
		}
		OfferRewardHandler dialog = RewardsHelper.rewardHandler;
		if (dialog != null && dialog.offer.getRef().equals(ref)) {
			dialog.obtainMessage(234, reward).sendToTarget();
		}
		return Result.success();
	}
}
