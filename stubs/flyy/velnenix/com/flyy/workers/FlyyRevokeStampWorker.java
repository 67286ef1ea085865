/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.workers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import retrofit2.Response;
import velnenix.com.flyy.model.RevokeResponseObjectFlyy;
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;

public class FlyyRevokeStampWorker extends Worker {
	public FlyyRevokeStampWorker(@NonNull Context context, @NonNull WorkerParameters params) {
		super(context, params);
	}

	/**
	 * Recalls the shared gift named by the "id" input. Once recalled, the stamps screen (if shown)
	 * counts the stamp back (message 2) and drops the gift (message 125); a refusal is told.
	 */
	@NonNull
	@Override
	public Result doWork() {
		Context context = getApplicationContext();
		String id = getInputData().getString("id");
		Response<RevokeResponseObjectFlyy> response;
		try {
			response = ApiClient.buildDefaultRetrofit(context).create(FlyyApi.class).recallGift(id, RewardsHelper.getLiveCampaignId(context)).execute();
		} catch (IOException e) {
			return Result.retry();
		}
		RevokeResponseObjectFlyy body = response.body();
		if (body == null || !body.isSuccess()) {
			String message = body != null && body.getMessage() != null ? body.getMessage() : "Something went wrong. Please try again.";
			new Handler(Looper.getMainLooper()).post(() -> RewardsHelper.showToast(context, message));
			return Result.failure();
		}
		Handler handler = FlyyWinRewardsAndGiftsActivity.handler;
		if (handler != null) {
			handler.obtainMessage(2, body.getStampId()).sendToTarget();
			handler.obtainMessage(125, id).sendToTarget();
		}
		return Result.success();
	}
}
