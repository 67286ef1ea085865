/*
 * Shows the system biometric prompt, limited to strong biometrics, and passes its outcome to a
 * BiometricCallback. A single authenticate call builds a prompt bound to the activity and runs its
 * callbacks on the main thread. It reports success, errors and unrecognised attempts through three
 * different listener methods.
 */
package app.biometric

import android.app.Activity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.R as DexterR

object BiometricAuthLauncher {
    fun authenticate(biometricListener: BiometricCallback, activity: Activity) {

        val executor = ContextCompat.getMainExecutor(activity)
        // The cast throws ClassCastException unless the activity passed in is a FragmentActivity,
        // which BiometricPrompt needs to host its dialog.
        val biometricPrompt = BiometricPrompt(activity as FragmentActivity, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                biometricListener.setAuthCallback(result)
            }

            // ERROR_NEGATIVE_BUTTON reaches the listener as a cancel message; every other error code
            // reaches it with the system error text.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (errorCode==BiometricPrompt.ERROR_NEGATIVE_BUTTON){
                    val errMsg = activity.getString(R.string.bio_auth_cancelled)
                    biometricListener.onBiometricError(errMsg)
                } else {
                    biometricListener.onBiometricError(errString.toString())
                }
            }

            // Called when a biometric is read but not matched. The prompt stays open, so the
            // listener may get this several times before a success or an error.
            override fun onAuthenticationFailed() {
                biometricListener.onBiometricCancel()
            }
        })
        val appName = activity.getString(DexterR.string.app_name)

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.unlock_app, appName))
            .setDescription(activity.getString(R.string.log_in_use_biometric_credential))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setNegativeButtonText(activity.getString(R.string.cancel))
            .build()
        biometricPrompt.authenticate(promptInfo)
    }
}
