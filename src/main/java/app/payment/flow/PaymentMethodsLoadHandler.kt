package app.payment.flow

import app.viewmodels.PaymentCommonViewmodel
import com.fensarix.qualalio.modules.paymentCommon.models.paymentMethods.PaymentMethodCommonModel
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.PaymentMethodsRemittanceFragment
import analytics.PreferenceStore

/**
 * PaymentMethodsLoadHandler - Handler for payment methods success
 *
 * Applies the loaded payment methods data to the view model, the stored
 * wallet balance and the payment methods adapter.
 */
class PaymentMethodsLoadHandler(
    private val model: PaymentMethodCommonModel?,
    private val viewModel: PaymentCommonViewmodel,
    private val fragment: PaymentMethodsRemittanceFragment
) : () -> Unit {


    override fun invoke() {
        // A null model or data leaves the view model, stored balance and adapter unchanged.
        model?.data?.let { data ->
            viewModel.repository.benefitData.value = data.benefitPg
            PreferenceStore.instance.walletBalance = data.walletAccountBalance
            fragment.adapterPaymentMethodsRemittanceAdapter.paymentMethods = data.paymentModes.toMutableList()
            // The adapter's whole list is replaced, so every row is rebound.
            fragment.adapterPaymentMethodsRemittanceAdapter.notifyDataSetChanged()
        }
    }
}
