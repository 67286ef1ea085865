/*
 * Sends the beneficiary OTP with the stored userID to verifyBeneficiaryOtpSuccess and lets the
 * repository deliver the response to otpVerifiedResult.
 */
package app.beneficiary.viewmodel

import analytics.PreferenceStore
import app.api.ApiHolder
import java.util.HashMap

class MoneyTransferOtpCoroutine(private val viewModel: AddBeneficiaryViewModel,private val otp:String)  {
    suspend operator fun invoke() {
        with(viewModel) {
            val data = HashMap<String, String>()
            data["otp"] = otp
            // Unlike ValidateBeneficiaryOtpCoroutine, the user id is put into the map by hand
            // here.
            data["userID"] = PreferenceStore.instance.userID
            repository.enqueueCall(
                ApiHolder.apiInterface.verifyBeneficiaryOtpSuccess(
                    data
                ), repository.otpVerifiedResult, true
            )
        }
    }
}
