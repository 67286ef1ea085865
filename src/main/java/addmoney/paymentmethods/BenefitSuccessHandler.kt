/*
 * Reports a Benefit payment outcome to the fragment's view model. It passes the current
 * transaction ID and the selected payment mode ID, along with a success flag.
 */
package addmoney.paymentmethods

import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.models.ListenBenefitSuccessStateBilling
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment

class BenefitSuccessHandler(
    private val fragment: AddMoneyMultiCurrencyPaymentMethodsFragment
) : (ListenBenefitSuccessStateBilling?) -> Unit {
    override fun invoke(state: ListenBenefitSuccessStateBilling?) {
        // BENEFIT_SUCCESSFULL sends true and BENEFIT_ERROR sends false. A null or any other state
        // submits nothing.
        when (state) {
            ListenBenefitSuccessStateBilling.BENEFIT_SUCCESSFULL -> {
                fragment.viewModel.submitPayload(fragment.viewModel.createTransactionData?.transactionID, true, fragment.selectedPaymentMode?.id)
            }
            ListenBenefitSuccessStateBilling.BENEFIT_ERROR -> {
                fragment.viewModel.submitPayload(fragment.viewModel.createTransactionData?.transactionID, false, fragment.selectedPaymentMode?.id)
            }
            else -> {

            }
        }
    }
}
