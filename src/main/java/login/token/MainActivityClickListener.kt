/*
 * Routes a click on MainActivity by the action code: 0 opens onboarding, and any other value
 * starts biometric authentication.
 */
package login.token

import android.content.Intent
import android.view.View
import app.biometric.BiometricAuthLauncher
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity

class MainActivityClickListener(private val activity: MainActivity,private val action: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        val context = activity
        with(context){
            when (action) {
                0 -> {
                    startActivity(Intent(context, OnBoardingMainActivity::class.java))
                }
                else -> {
                // MainActivity is passed as both the listener and the host, so it has to implement
                // BiometricCallback for this call to compile.
                BiometricAuthLauncher.authenticate(context,context)
            }}
        }

    }
}
