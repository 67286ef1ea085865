package app.payment.flow

import app.api.Resource
import app.ui3.navigate
import com.fensarix.qualalio.modules.paymentCommon.models.acknowledge.AcknowledgeSuccessModel
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.RemittanceWebViewFragment

/**
 * Deferred action for a failed acknowledgement: marks it as failed, stores
 * the error message and opens the money-transfer status screen.
 *
 * The caller runs it through `CommonUtils2.runIf` only when the error code
 * is "500".
 */
internal class AcknowledgeNavigationAction(
    private val fragment: RemittanceWebViewFragment,
    private val resource: Resource<AcknowledgeSuccessModel>
) : () -> Unit {

    override fun invoke() {
        val remittanceWebViewModels = fragment.viewModel
        // These are the same steps as the ERROR branch of RemittanceStatusHandler.
        remittanceWebViewModels.setTransactionDone()
        // The message comes from the resource captured at construction. A null error stores a null
        // status.
        remittanceWebViewModels.setPaymentStatus(resource.error?.msg)
        fragment.navigate(RemittanceNavigation.actions.toMoneyTransferStatus())
    }
}
