package app.payment.flow

import com.fensarix.qualalio.modules.paymentCommon.view.fragment.RemittanceWebViewFragment

/**
 * Forwards a back press to the host activity of the remittance WebView screen,
 * if the fragment is still attached.
 */
internal class RemittanceBackAction(
    private val fragment: RemittanceWebViewFragment
) : () -> Unit {

    override fun invoke() {
        // activity is null once the fragment is detached, so a late call does nothing.
        fragment.activity?.onBackPressed()
    }
}
