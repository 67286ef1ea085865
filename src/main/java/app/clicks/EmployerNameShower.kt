/*
 * When invoked, shows the employer name group. The found view is cast to a constraint-layout
 * Group, whose visibility also applies to its referenced views.
 */
package app.clicks

import android.view.View
import androidx.constraintlayout.widget.Group
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity

class EmployerNameShower(private val activity: ConsentAvanuesActivity) : () -> Unit {
    override fun invoke() {
        (activity.findViewById<View>(R.id.groupEmployerName) as Group).visibility = View.VISIBLE
    }
}
