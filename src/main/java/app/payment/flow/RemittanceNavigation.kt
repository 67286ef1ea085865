package app.payment.flow

import androidx.navigation.ActionOnlyNavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * Navigation actions used by the remittance WebView screen.
 */
internal object RemittanceNavigation {

    /**
     * All remittance handlers share this single Actions instance.
     */
    val actions = Actions()

    class Actions {
        fun toMoneyTransferStatus() =
            ActionOnlyNavDirections(R.id.action_remittanceWebViewFragment2_to_moneyTransferStatusFragment2)
    }
}
