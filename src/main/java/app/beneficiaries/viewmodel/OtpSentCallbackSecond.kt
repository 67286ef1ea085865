/*
 * Takes the result of a beneficiary OTP send and hands it back to the form view model. Loading is
 * cleared on both paths; errors go to handleFailure, and replies go through
 * ApiRepository.handleResponse into addBeneficiaryOtp, tagged "sentOptFromBeneficiary".
 */
package app.beneficiaries.viewmodel

import app.base.ApiRepository
import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui3.logMessage

class OtpSentCallbackSecond(val viewModel: BeneficiaryFormViewModel) : Callback<AddBeneficiaryOtpModel> {

    override fun onFailure(call: Call<AddBeneficiaryOtpModel>, t: Throwable) {
        viewModel.setLoading(false)
        viewModel.handleFailure(call, t, "sentOptFromBeneficiary")
    }

    override fun onResponse(
        call: Call<AddBeneficiaryOtpModel>,
        response: Response<AddBeneficiaryOtpModel>
    ) {
        // Logging happens only on the reply path and runs before loading is cleared.
        logMessage("On downloadReceipt ")
        viewModel.setLoading(false)
        ApiRepository.handleResponse(viewModel, call, response, viewModel.addBeneficiaryOtp, "sentOptFromBeneficiary")
    }
}
