/*
 * Observes the send-money result. On SUCCESS, a status code of "200" clears the stored rate
 * result, sets loading and navigates to the confirmation screen; any other code shows the status
 * message as a toast. ERROR re-enables the name input and submit button. LOADING shows the
 * keyboard, and any other state hides it.
 */
package app.transfer.ui

import analytics.ApiResponse
import app.api.Resource
import app.api.Resource.State.ERROR
import app.api.Resource.State.LOADING
import app.api.Resource.State.SUCCESS
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.setButtonEnabled
import app.ui3.showKeyboard
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNewDirections
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew

class TransferStatusObserver(
    private val fragment: MoneyTransferFragmentCashNew,
    private val viewModel: AddBeneficiaryViewModel
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        (item as Resource<ApiResponse>?)?.let {
            when (it.state) {
                SUCCESS -> {
                    fragment.hideKeyboard()
                    // Null data or a null status does nothing beyond hiding the keyboard, so the
                    // submit button keeps its current state.
                    it.data?.status?.let { status ->
                        if (status.code.equals("200", true)) {
                            // The stored rate result is set to null before navigating, so its
                            // observers receive null.
                            viewModel.rateCallResult.value = null
                            viewModel.setLoading(true)
                            fragment.navigate(MoneyTransferFragmentCashNewDirections.actionMoneyTransferFragmentCashNewToConfirmMoneyTransferFragment())
                        } else {
                            // A null message becomes an empty string, so an empty toast is shown.
                            fragment.showToastMessage(status.message.orEmpty())
                        }
                    }
                }
                LOADING -> {
                    fragment.showKeyboard()
                }
                ERROR -> {
                    fragment.hideKeyboard()
                    fragment.mBinding.nameInput.isEnabled = true
                    fragment.mBinding.submitButton.setButtonEnabled(true)
                }
                else -> fragment.hideKeyboard()
            }
        }
    }
}
