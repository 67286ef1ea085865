/*
 * Handles the transfer submission result for the cash screen and acts only after
 * CashExchangeRateHandler has set viewReady. Loading shows the keyboard and an error re-enables
 * input and submit. A success either moves to the confirmation screen or shows the server message.
 */
package app.transfer.ui

import analytics.ApiResponse
import android.util.Log
import androidx.navigation.ActionOnlyNavDirections
import app.api.Resource
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.bfccirrus.qualalio.mobile.R
import app.ui3.logMessage
import app.ui3.hideKeyboard
import app.ui3.navigate
import app.ui3.setButtonEnabled
import app.ui3.showKeyboard
import app.ui3.showToastMessage
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

internal class CashTransferResultHandler(
    private val fragment: MoneyTransferFragmentCash,
    private val viewModel: AddBeneficiaryViewModel,
) : (Resource<ApiResponse>?) -> Unit {
    override fun invoke(resource: Resource<ApiResponse>?) {
        if (!fragment.viewReady || resource == null) return
        when (resource.state) {
            Resource.State.LOADING -> fragment.showKeyboard()
            Resource.State.ERROR -> {
                fragment.hideKeyboard()
                resource.error = null
                with(fragment.mBinding) {
                    inputField.isEnabled = true
                    submitButton.setButtonEnabled(true)
                }
            }
            Resource.State.SUCCESS -> {
                fragment.hideKeyboard()
                // A success with no status returns after hiding the keyboard, leaving the inputs
                // and button as they were.
                val response = resource.data?.status ?: return
                logMessage("Call handled", Log.VERBOSE)
                with(fragment.mBinding) {
                    editText.isEnabled = true
                    submitButton.setButtonEnabled(false)
                    // The code is compared as text, ignoring case, so only "200" counts as
                    // accepted, and rateCallResult is cleared before navigating. Any other code
                    // shows its message, or an empty toast when the message is null.
                    if (response.code.equals("200", ignoreCase = true)) {
                        viewModel.repository.rateCallResult.value = null
                        fragment.navigate(ActionOnlyNavDirections(R.id.action_moneyTransferFragmentCash_to_confirmMoneyTransferFragment))
                    } else {
                        fragment.showToastMessage(response.message.orEmpty())
                    }
                }
            }
            else -> fragment.hideKeyboard()
        }
    }
}
