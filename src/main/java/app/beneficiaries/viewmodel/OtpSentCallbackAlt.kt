/*
 * Handles the reply to an OTP send for a beneficiary. Loading is cleared on both paths; failures
 * reach handleFailure, and replies pass through ApiRepository.handleResponse into otpRequest under
 * the tag "sentOptFromBeneficiary".
 */
package app.beneficiaries.viewmodel

import app.base.ApiRepository
import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui3.logMessage

class OtpSentCallbackAlt(val viewModel: BeneficiaryFormViewModel) : Callback<AddBeneficiaryOtpModel> {

    override fun onFailure(call: Call<AddBeneficiaryOtpModel>, t: Throwable) {
        viewModel.setLoading(false)
        viewModel.handleFailure(call, t, "sentOptFromBeneficiary")
    }

    override fun onResponse(
        call: Call<AddBeneficiaryOtpModel>,
        response: Response<AddBeneficiaryOtpModel>
    ) {
        // Only replies are logged, and the logging happens before loading is cleared; the failure
        // path writes no log here.
        logMessage("On downloadReceipt ")
        viewModel.setLoading(false)
        ApiRepository.handleResponse(viewModel, call, response, viewModel.otpRequest, "sentOptFromBeneficiary")
    }
}
