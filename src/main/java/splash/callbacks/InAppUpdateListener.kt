/*
 * Wires the Play in-app update flow into the splash screen. The method a wraps an IntentSender in
 * an IntentSenderRequest and launches it through the activity's updateLauncher. onActivityResult
 * then receives that launch's outcome, and onFailure falls through to the normal prepareLaunch
 * path.
 */
package splash.callbacks

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import com.fensarix.qualalio.modules.home.view.fragments.CallbackSuccessListener
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.google.android.gms.tasks.OnFailureListener

class InAppUpdateListener(
    private val activity: SplashScreenActivity
) : ActivityResultCallback<ActivityResult>, OnFailureListener {

    // Listener for starting intent sender
    fun a(intent: IntentSender) {
        // A null fill-in intent and a zero flag mask and value start the IntentSender unmodified.
        val request = IntentSenderRequest.Builder(intent)
            .setFillInIntent(null)
            .setFlags(0, 0)
            .build()
        activity.updateLauncher.launch(request)
    }

    // Handle result from update activity
    override fun onActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK queries appUpdateInfo again. On success it runs a
        // CallbackSuccessListener built with 1 and a FinishAffinityAction for this activity. A
        // null appUpdateManager makes this a no-op.
        if (result.resultCode != Activity.RESULT_OK) {
            activity.appUpdateManager?.appUpdateInfo?.addOnSuccessListener(
                CallbackSuccessListener(1, com.fensarix.qualalio.modules.splash.view.FinishAffinityAction(activity))
            )
        }
    }

    // Handle update failure
    override fun onFailure(e: Exception) {
        // A failed update check still lets the app continue to launch.
        activity.prepareLaunch()
    }
}
