/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package app.garririx.ui;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Marks tracking requests with the host app's package and the rewards device ids. */
public final class TrackingInterceptor implements Interceptor {
	private final Context context;

	public TrackingInterceptor(Context context) {
		this.context = context;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request.Builder builder = chain.request().newBuilder();
		String packageName = RewardsHelper.getAppPackage(context);
		if (packageName != null) {
			builder.header("X-Package-Name", packageName);
		}
		String deviceId = RewardsHelper.getDeviceId(context);
		if (deviceId != null && deviceId.length() > 0) {
			builder.header("X-User-Token", deviceId);
		}
		return chain.proceed(builder.build());
	}
}
