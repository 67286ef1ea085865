package splash.callbacks

import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.UpdateAvailability
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity

/**
 * A null info takes the no-update branch and continues the normal launch.
 */
class UpdateCheckHandler(
    private val activity: SplashScreenActivity
) : (AppUpdateInfo?) -> Unit {

    // This callback function is invoked when AppUpdateInfo is available.
    override fun invoke(appUpdateInfo: AppUpdateInfo?) {
        // Check if an update is available and allowed.
        if (appUpdateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(
                AppUpdateOptions.defaultOptions(activity.updateType)
            )
        ) {
            Log.d(">>>Updates found......", "Update available")
            // For other update types nothing more happens here: neither an update nor
            // prepareLaunch is started.
            if (activity.updateType == 1) {
                // Start immediate update if the update type is set to IMMEDIATE.
                activity.appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    activity.updateLauncher,
                    AppUpdateOptions.defaultOptions(activity.updateType)
                )
            }
        } else {
            // Proceed with normal flow if there is no update.
            activity.prepareLaunch()
            Log.d(">>>Updates Not found......", "No Update available")
        }
    }
}
