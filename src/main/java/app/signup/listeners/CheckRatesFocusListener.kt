/*
 * Clears the rates screen's first input the first time it gains focus, using the activity's
 * flagChanged field as a one-shot guard.
 */
package app.signup.listeners

import android.util.Log
import android.view.View
import app.ui3.logMessage
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity

class CheckRatesFocusListener(private val activity: CheckRatesActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if(hasFocus && !activity.flagChanged) {
            logMessage("Got focus", Log.VERBOSE)
            // The flag is set before clearing, so later focus gains leave typed text alone.
            activity.flagChanged = true
            activity.mBinding.inputOne.setText("")
        }
    }
}
