/*
 * Routes a dialog button press to one of several fixed actions, picked by the integer type given
 * at construction, with target cast to the class that type expects. Types 0 to 4 each expect a
 * specific screen: they open another screen, open this app's settings page, or call
 * finishAffinity. Type 5 forwards the dialog and button index to a two-argument function, and any
 * other type calls a no-argument function. A target of the wrong class for its type throws
 * ClassCastException when the button is pressed.
 */
package app.dashboard.callbacks

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.fensarix.qualalio.modules.home.view.ZenrarexKYCActivity
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSuccess.ReplaceCardSuccessScreenFragment
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.signup.view.PassportVerificationActivity
import com.fensarix.qualalio.modules.signup.view.ReasonForAccountActivity
import com.fensarix.qualalio.modules.signup.view.SetUpPinActivity

class ConfirmDialogClickListener(private val target: Any, private val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        when (type) {
            0 -> {
                target as DashboardActivity
                di?.dismiss()
                target.startActivity(Intent(target, ZenrarexKYCActivity::class.java))
            }
            1 -> {
                target as ReplaceCardSuccessScreenFragment
                // cancel, unlike dismiss, also fires any cancel listener set on the dialog.
                di!!.cancel()
                // open this app's system settings page
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The package: URI built from the app's own package name is what makes the
                    // settings screen show this app rather than a list of apps.
                    data = Uri.fromParts("package", target.requireActivity().packageName, null)
                }
                target.startActivity(intent)
            }
            2 -> {
                target as PassportVerificationActivity
                target.startActivity(Intent(target, OnBoardingMainActivity::class.java))
                // finishAffinity after startActivity removes this activity and those beneath it in
                // the task, so Back cannot return to them from the new screen.
                target.finishAffinity()
            }
            3 -> {
                target as ReasonForAccountActivity
                target.finishAffinity()
            }
            4 -> {
                target as SetUpPinActivity
                target.startActivity(Intent(target, OnBoardingMainActivity::class.java))
                target.finishAffinity()
            }
            5 -> {
                target as ((DialogInterface?, Int) -> Unit)
                target.invoke(di, i)
            }
            else -> {
                target as () -> Unit
                target.invoke()
            }
        }
    }

}
