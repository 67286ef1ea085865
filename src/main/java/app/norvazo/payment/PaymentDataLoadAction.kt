/*
 * Copies the first data entry of a loaded payment model into the view model's benefit payment data
 * and reference id, the stored wallet balance and the fragment's payment-method list. A null model
 * or null data does nothing, and an empty data list throws at it[0].
 */
package app.norvazo.payment

import analytics.PreferenceStore
import app.catalog.NorvazoHealthCardViewModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.NorvazoPaymentModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment

class PaymentDataLoadAction(val paymentModel: NorvazoPaymentModel?,
                            val viewModel: NorvazoHealthCardViewModel,
                            val fragment: PaymentMethodsNorvazoFragment):()->Unit {

    override fun invoke() {
        paymentModel?.data?.let {
            viewModel.benefitPaymentData.value =it[0].benefitPG
            viewModel.referenceLive.value =it[0].payload.ReferenceId
            PreferenceStore.instance.walletBalance = it[0].walletBalance
            fragment.adapterPaymentMethodsNorvazo.items =  it[0].paymentModes
            // The adapter's whole items list was replaced, so the full refresh is needed.
            fragment.adapterPaymentMethodsNorvazo.notifyDataSetChanged()
        }
    }

}
