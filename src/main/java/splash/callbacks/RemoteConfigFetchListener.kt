/*
 * On completion of a Remote Config task, reads the value stored under the key named by the
 * in_app_update_constant resource and saves it as an Int in ColorPalette.colorIndex.
 */
package splash.callbacks

import analytics.ColorPalette
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigFetchListener(
    private val activity: SplashScreenActivity,
    private val remoteConfig: FirebaseRemoteConfig
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        val colorIndex = remoteConfig.getString(activity.getString(R.string.in_app_update_constant))
        // Runs whether or not the task succeeded. toInt throws NumberFormatException if the value
        // is not a decimal integer.
        ColorPalette.colorIndex = colorIndex.toInt()
    }
}
