package app.signup.listeners

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity

/**
 * DialogInterface.OnClickListener for the dialogs of [ProfileVerificationTnCActivity]:
 *   - kind 0    → confirms going back: finishes the screen in the "1" and "doKyc"
 *                 flows, otherwise reopens OnBoardingMainActivity (with finishAffinity)
 *   - otherwise → dismisses the dialog and reopens OnBoardingMainActivity
 *                 (with finishAffinity)
 */
class DialogButtonListener(
    private val activity: ProfileVerificationTnCActivity,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            0 -> {
                with(activity) {
                    // Flows "1" and "doKyc" only close this screen. Every other flowType, null
                    // included, restarts onboarding and clears the task's stack.
                    if (flowType == "1" || flowType == "doKyc") {
                        Log.i("TAG", "confirmBackPress: 1")
                        finish()
                    } else {
                        Log.i("TAG", "confirmBackPress: 2")
                        startActivity(Intent(this, OnBoardingMainActivity::class.java))
                        finishAffinity()
                    }
                }

            }
            else -> {
                with(activity) {
                    // Every kind other than 0 takes this path, whichever button index i was
                    // pressed.
                    di.dismiss()
                    startActivity(Intent(this, OnBoardingMainActivity::class.java))
                    finishAffinity()
                }
            }
        }
    }
}
