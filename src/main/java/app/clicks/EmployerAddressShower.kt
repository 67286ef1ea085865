/*
 * When invoked, shows the employer address group. The found view is cast to a constraint-layout
 * Group, whose visibility also applies to its referenced views.
 */
package app.clicks

import android.view.View
import androidx.constraintlayout.widget.Group
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity

class EmployerAddressShower(private val activity: ConsentAvanuesActivity) : () -> Unit {
    override fun invoke() {
        (activity.findViewById<View>(R.id.groupEmployerAddress) as Group).visibility = View.VISIBLE
    }
}
