/*
 * Handles the transfer submission result for the money transfer screen and ignores results unless
 * agentSelectionPending is set. Success and error both re-enable the amount input, and
 * allowOnlyLocalAmount decides whether the local amount field is editable. Only a success can
 * navigate.
 */
package app.transfer.ui

import analytics.ApiResponse
import androidx.navigation.ActionOnlyNavDirections
import app.api.Resource
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.bfccirrus.qualalio.mobile.R
import app.ui3.navigate
import app.ui3.setButtonEnabled
import app.ui3.showToastMessage

internal class TransferResultHandler(
    private val fragment: MoneyTransferFragment,
) : (Resource<ApiResponse>?) -> Unit {
    override fun invoke(resource: Resource<ApiResponse>?) {
        if (!fragment.agentSelectionPending || resource == null) return
        when (resource.state) {
            Resource.State.SUCCESS -> {
                // A success without a status returns before any field is re-enabled.
                val response = resource.data?.status ?: return
                with(fragment.mBinding) {
                    editText.isEnabled = fragment.allowOnlyLocalAmount
                    inputField.isEnabled = true
                    submitButton.setButtonEnabled(false)
                    // Only a code equal to "200", ignoring case, opens the confirmation screen.
                    // Other codes toast the server message, or an empty one when it is null.
                    // Submit is left disabled on this path and enabled on error.
                    if (response.code.equals("200", ignoreCase = true)) {
                        fragment.navigate(ActionOnlyNavDirections(R.id.action_moneyTransferFragmentNew_to_confirmMoneyTransferFragment))
                    } else {
                        fragment.showToastMessage(response.message.orEmpty())
                    }
                }
            }
            Resource.State.ERROR -> {
                resource.error = null
                with(fragment.mBinding) {
                    editText.isEnabled = fragment.allowOnlyLocalAmount
                    inputField.isEnabled = true
                    submitButton.setButtonEnabled(true)
                }
            }
            else -> Unit
        }
    }
}
