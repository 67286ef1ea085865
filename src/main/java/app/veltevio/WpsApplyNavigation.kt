/*
 * A no-argument callback that sends the screen's multicurrency nav controller to one of two WPS
 * apply destinations, chosen by the cancel flag in mainData.
 */
package app.veltevio

import app.ui3.findMulticurrencyNavController
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R

class WpsApplyNavigation(private val mainData: MultiCurrencyGetCardMainDataModel, private val screen: VelteVioScreenPrepaidCardTop) : () -> Unit {

    override fun invoke() {

        // Comparing with true makes a null isWpsUserRequestCanceled act like false. Only an
        // explicit true opens the request-canceled screen; null or false opens the WPS failure
        // screen.
        when (mainData.isWpsUserRequestCanceled == true) {
            true -> screen.findMulticurrencyNavController().navigate(R.id.actionGlobalApplyRequestCanceledFragmentWps)
            false -> screen.findMulticurrencyNavController().navigate(R.id.actionGlobalWpsApplyFailureScreen)
        }

    }
}
