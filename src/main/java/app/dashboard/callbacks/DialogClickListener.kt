/*
 * Routes a dialog button press to an action picked by type, with target cast to the class that
 * type expects. The actions open this app's store page, check fingerprint enrolment before
 * switching a profile toggle on, or move between sign-up steps. Others reload additional data or
 * call finishAffinity. Any other type calls target as a no-argument function.
 */
package app.dashboard.callbacks

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment
import com.fensarix.qualalio.modules.signup.view.PassportVerificationActivity
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.signup.view.SignUpActivity
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import com.bfccirrus.qualalio.mobile.R
import analytics.PreferenceStore
import app.ui3.showToast

class DialogClickListener(private val target: Any, private val type: Int) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        when (type) {
            0 -> {
                target as DashboardActivity
                // If no app can take the store link, the exception is swallowed and the tap does
                // nothing.
                try {
                    target.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${target.packageName}")))
                } catch (ignore: ActivityNotFoundException) {
                }
            }
            1 -> {
                target as ProfileMainFragment
                di!!.dismiss()
                val fingerPrintVersionCode = Build.VERSION.SDK_INT
                when {
                    // With no enrolled fingerprint the toggle is left as it was and the user is
                    // sent to settings; with one, the toggle is switched on.
                    !target.fingerprintManager!!.hasEnrolledFingerprints() -> {
                        target.showToast(R.string.no_fingerprint_registered_please_register)
                        // send the user to the settings screen where a fingerprint can be added
                        when {
                            // From API 28 the fingerprint enrolment screen is opened directly;
                            // below that, the general security settings.
                            fingerPrintVersionCode >= Build.VERSION_CODES.P -> {
                                target.securitySettingsLauncher.launch(Intent(Settings.ACTION_FINGERPRINT_ENROLL))
                            }
                            else -> {
                                target.securitySettingsLauncher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
                            }
                        }
                    }
                    else -> {
                        target.mBinding.toggle.isChecked = true
                    }
                }
            }
            2 -> {
                target as PassportVerificationActivity
                // The user id is written to PreferenceStore before this screen finishes, so it
                // outlives the activity.
                PreferenceStore.instance.userID = target.userId
                target.startActivity(Intent(target, ProfileVerificationTnCActivity::class.java).apply {
                    // type dobUpdate and isEditClicked false are passed to the terms screen, and
                    // consent carries over this screen's consentGiven.
                    putExtra("type", "dobUpdate")
                    putExtra("isEditClicked", false)
                    putExtra("consent", target.consentGiven)
                })
                target.finish()
            }
            3 -> {
                target as ProfileVerificationTnCActivity
                di!!.dismiss()
                target.viewModel().getAdditionalDataApi()
            }
            4 -> {
                target as SignUpActivity
                // Starts a fresh SignUpActivity, and finishAffinity removes the current one and
                // those beneath it, so sign-up restarts on a new stack.
                target.startActivity(Intent(target, SignUpActivity::class.java))
                target.finishAffinity()
            }
            5-> {
                target as SplashScreenActivity
                target.finishAffinity()
            }
            else -> {
                target as () -> Unit
                target.invoke()
            }
        }
    }
}
