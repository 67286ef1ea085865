package app.payment.flow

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
            h4.a_2(R.id.action_remittanceWebViewFragment2_to_moneyTransferStatusFragment2)
    }
}
