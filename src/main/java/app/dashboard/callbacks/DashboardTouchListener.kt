/*
 * Handles touches for three unrelated views by type, with target cast to the class each type
 * expects. Type 0 clears the send amount on the first touch, 1 reports a swipe event from the
 * dashboard fragment, and any other type hides a search view that is showing. Type 0 shares the
 * activity's isLoading latch with the receive field's touch handler, so once either field has been
 * cleared, touching the other clears nothing.
 */
package app.dashboard.callbacks

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.ui3.logMessage
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.DashboardActivity
import com.fensarix.qualalio.modules.home.view.fragments.DashboardFragment
import com.google.android.material.search.SearchView

class DashboardTouchListener(private val target: Any, private val type: Int) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (type) {
            0 -> {
                target as DashboardActivity
                logMessage("isAmountEditTextClicked 1=" + target.isLoading, Log.VERBOSE)
                // clear the amount only on the first touch
                if (!target.isLoading) {
                    logMessage("isAmountEditTextClicked 2=" + target.isLoading, Log.VERBOSE)
                    target.isLoading = true
                    target.findViewById<AppCompatEditText>(R.id.txtAmtYouSend)!!.also {
                        it.setText("")
                    }
                }
            }
            1 -> {
                target as DashboardFragment
                // report the swipe to CleverTap
                target.analyticsHelper.let {
                    it.eventProperties.clear()
                    it.eventProperties["My_Bills_Home_Swiped"] = true
                    it.clevertap?.pushEvent("My_Bills_Home", it.eventProperties)
                }
            }
            else -> {
                target as SearchView
                if (target.isShowing) {
                    target.hide()
                }
            }
        }
        // Returning false lets each view go on handling the touch itself, so these handlers only
        // observe it.
        return false
    }
}
