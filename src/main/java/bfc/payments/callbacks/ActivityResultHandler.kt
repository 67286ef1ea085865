/*
 * Handles activity results for two registrations, chosen by kind. With kind 0 the result is read
 * as a Boolean permission grant. Any other kind reads it as an ActivityResult from document
 * picking, whose Uri is passed to the localization activity.
 */
package bfc.payments.callbacks

import analytics.showToastText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.fensarix.qualalio.BFCLocalization

class ActivityResultHandler(val localization: BFCLocalization, val kind: Int) :
    ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        val activity = localization
        when(kind){
             0 -> {
                 // A null result ends the callback silently, and a false one shows the denial
                 // dialog.
                 val granted = result as Boolean? ?: return
                 if (!granted) {
                     activity.showPermissionDeniedDialog()
                 }
             }

            else -> {
                val activityResult = result as ActivityResult? ?: return

                try {
                    if (activityResult.resultCode == AppCompatActivity.RESULT_OK) {
                        val intent = activityResult.data

                        // A successful result without a data Uri is ignored, with no toast shown.
                        if (intent?.data != null) {
                            activity.onFilePickedActionTemp.invoke(intent.data)
                        }
                    } else {
                        activity.showToastText("You have cancelled document picking")
                    }
                } catch (exp: Exception) {
                    // Any exception thrown here, including one from onFilePickedActionTemp, ends
                    // in this toast.
                    activity.showToastText("Please close some background applications and try again")
                }
            }

        }

    }
}
