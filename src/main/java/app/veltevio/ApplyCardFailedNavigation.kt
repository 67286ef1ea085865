/*
 * A no-argument callback that, when invoked, sends the screen's multicurrency nav controller to
 * the apply-card-failed second destination.
 */
package app.veltevio

import app.ui3.findMulticurrencyNavController
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import com.bfccirrus.qualalio.mobile.R

class ApplyCardFailedNavigation(private val screen: VelteVioScreenPrepaidCardTop) : () -> Unit {

    override fun invoke() {
        screen.findMulticurrencyNavController().navigate(R.id.actionGlobalApplyCardFailedSecondFragment)

    }
}
