/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import flyy.sdk.EventCallback;
import retrofit2.Call;
import retrofit2.Response;
import velnenix.com.flyy.model.FlyyEvent;

/**
 * Sends an event FlyySdk.sendEvent queued ("key", "value", "is_internal") to the rewards service,
 * as the SDK's direct send does, and hands the answer to the same EventCallback.
 */
public class FlyySendEventWorker extends Worker {
	public FlyySendEventWorker(@NonNull Context context, @NonNull WorkerParameters params) {
		super(context, params);
	}

	/** Succeeds once the service took the event; a refusal fails, and an unreachable service is tried again later. */
	@NonNull
	@Override
	public Result doWork() {
		String eventName = getInputData().getString("key");
		String eventValue = getInputData().getString("value");
		boolean isInternal = getInputData().getBoolean("is_internal", false);
		Call<FlyyEvent> call = ApiClient.buildRetrofit(getApplicationContext(), eventName, eventValue, isInternal)
				.create(FlyyApi.class).trackFlyyEvent(new FlyyEvent(eventName, eventValue));
		try {
			Response<FlyyEvent> response = call.execute();
			new EventCallback(eventName).onResponse(call, response);
			return response.isSuccessful() && response.body() != null && response.body().isSuccess() ? Result.success() : Result.failure();
		} catch (IOException e) {
			e.printStackTrace();
			return Result.retry();
		}
	}
}
