/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.workers;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import java.io.IOException;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import retrofit2.Response;
import velnenix.com.flyy.model.FlyyAppInfo;

/**
 * Fetches the app's settings from the rewards service and keeps them where RewardsHelper.getAppInfo
 * reads them.
 */
public class FlyyAppInfoWorker extends Worker {
	public FlyyAppInfoWorker(@NonNull Context context, @NonNull WorkerParameters params) {
		super(context, params);
	}

	/** Succeeds once the settings are kept; a refusal fails, and an unreachable service is tried again later. */
	@NonNull
	@Override
	public Result doWork() {
		try {
			Response<FlyyAppInfo> response = ApiClient.buildDefaultRetrofit(getApplicationContext()).create(FlyyApi.class).getAppInfo().execute();
			if (!response.isSuccessful() || response.body() == null || !response.body().getSuccess() || response.body().getData() == null) {
				return Result.failure();
			}
			PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putString("_flyy_app_info_data", new Gson().toJson(response.body().getData())).apply();
			return Result.success();
		} catch (IOException e) {
			e.printStackTrace();
			return Result.retry();
		}
	}
}
