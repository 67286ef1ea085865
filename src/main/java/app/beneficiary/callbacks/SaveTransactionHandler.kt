/*
 * Reacts to the result of saving a transfer. On success it stores the returned data on the
 * fragment, clears cached results in the view model's repository and moves the fragment on; on
 * error it drops the error. Both paths re-enable the submit button, and null or any other state
 * does nothing.
 */
package app.beneficiary.callbacks

import app.api.Resource
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.setButtonEnabled
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.saveMoneyTransfer.SaveTransactionResponseModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment

/**
 *	@Function
 *	Save Transaction Handler Callback
 *	-- Handles transaction save response
 */
internal class SaveTransactionHandler(private val fragment: ConfirmMoneyTransferFragment, private val viewModels: AddBeneficiaryViewModel) : Function1<Resource<SaveTransactionResponseModel>?,Unit> {
    override fun invoke(res: Resource<SaveTransactionResponseModel>?) {
        res?.let {
            when (it.state) {
                Resource.State.SUCCESS -> {
                    fragment.transactionData = it.data?.data
                    fragment.mBinding.submitButton.setButtonEnabled(true)
                    
                    val repository = viewModels.repository
                    // The rate, OTP-verified and resend-OTP results are reset to null before
                    // proceedAfterOtp runs.
                    repository.rateCallResult.value = null
                    repository.otpVerifiedResult.value = null
                    viewModels.repository.resendOtp.value = null
                    
                    fragment.proceedAfterOtp()
                }
                Resource.State.ERROR -> {
                    // Clearing the error means the same Resource carries no error if it is
                    // delivered again.
                    it.error = null
                    fragment.mBinding.submitButton.setButtonEnabled(true)
                }
                else   -> { }
            }
        }
    }
}
