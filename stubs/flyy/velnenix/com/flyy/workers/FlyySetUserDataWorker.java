/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Sets one detail of the user on the rewards service: "_for" names it (user_name, display_name or
 * contact_number) and "value" holds it; the call carries the id the SDK knows the user by.
 */
public class FlyySetUserDataWorker extends Worker {
	public FlyySetUserDataWorker(@NonNull Context context, @NonNull WorkerParameters params) {
		super(context, params);
	}

	/** Succeeds once the service took the detail; a refusal fails, and an unreachable service is tried again later. */
	@NonNull
	@Override
	public Result doWork() {
		UserDataRequest request = new UserDataRequest();
		request.value = getInputData().getString("value");
		request.extUid = RewardsHelper.getUserId(getApplicationContext());
		FlyyApi api = ApiClient.buildDefaultRetrofit(getApplicationContext()).create(FlyyApi.class);
		String detail = String.valueOf(getInputData().getString("_for"));
		Call<UserDataRequest> call = detail.equals("display_name") ? api.setDisplayName(request)
				: detail.equals("contact_number") ? api.setContactNumber(request) : api.setUserName(request);
		try {
			Response<UserDataRequest> response = call.execute();
			return response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().success) ? Result.success() : Result.failure();
		} catch (IOException e) {
			e.printStackTrace();
			return Result.retry();
		}
	}

	/** The body of the display-name, user-name and contact-number updates, and the service's answer to them. */
	public static class UserDataRequest {
		public String value;
		/** The user the detail is of. */
		public String extUid;
		/** Null in a request, so that it sends the value alone. */
		public Boolean success;
	}
}
