/*
 * Handles the reply to an OTP send for a beneficiary. Both paths clear loading; failures go to
 * handleFailure, and replies pass through ApiRepository.handleResponse into resendOtp, tagged
 * "sentOptFromBeneficiary".
 */
package app.beneficiaries.viewmodel

import app.base.ApiRepository
import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui3.logMessage

class OtpSentCallback(val viewModel: BeneficiaryFormViewModel) : Callback<AddBeneficiaryOtpModel> {

    override fun onFailure(call: Call<AddBeneficiaryOtpModel>, t: Throwable) {
        viewModel.setLoading(false)
        viewModel.handleFailure(call, t, "sentOptFromBeneficiary")
    }

    override fun onResponse(
        call: Call<AddBeneficiaryOtpModel>,
        response: Response<AddBeneficiaryOtpModel>
    ) {
        // The log line runs only on replies and before loading is cleared; failures are not logged
        // in this class.
        logMessage("On downloadReceipt ")
        viewModel.setLoading(false)
        ApiRepository.handleResponse(viewModel, call, response, viewModel.resendOtp, "sentOptFromBeneficiary")
    }
}
