/*
 * Routes taps on the apply multicurrency terms screen by an action code fixed at construction,
 * either going back or opening the full terms web page.
 */
package app.cardactivation

import android.view.View
import app.ui3.navigateUp
import analytics.openWebPageFromFragment
import com.fensarix.qualalio.modules.multicurrency.applyMc.ApplyMcTermsAndConditionsFragment
import com.bfccirrus.qualalio.mobile.R

class ApplyMcTermsClickListener(private val fragment: ApplyMcTermsAndConditionsFragment,
                                private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Only code 0 navigates up; every other value opens the web page titled with the full
            // terms string.
            0 -> fragment.navigateUp()

            else -> fragment.openWebPageFromFragment(
                    fragment.getString(R.string.terms_conditions_full),
                    "https://payments.example/terms-conditions.html"
                )
        }
    }
}
