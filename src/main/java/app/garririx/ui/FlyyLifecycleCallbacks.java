/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package app.garririx.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import flyy.sdk.FlyySdk;

/**
 * Tells the rewards backend when the app comes to the foreground and goes to the background,
 * counting the activities that are started.
 */
public class FlyyLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {
	private int started;

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
		if (started++ == 0) {
			FlyySdk.sendEvent("app_foreground", activity.getClass().getSimpleName());
		}
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {
		if (started > 0 && --started == 0) {
			FlyySdk.sendEvent("app_background", activity.getClass().getSimpleName());
		}
	}

	@Override
	public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
	}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
	}

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {
	}

	@Override
	public void onLowMemory() {
	}
}
