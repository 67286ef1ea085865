/*
 * Verifies a beneficiary OTP by sending it to verifyBeneficiaryOtp and routing the response to the
 * repository's otpSuccessResult.
 */
package app.beneficiary.viewmodel

import app.api.ApiHolder
import app.base.ApiRepository
import java.util.HashMap

class ValidateBeneficiaryOtpCoroutine(private val viewModel: AddBeneficiaryViewModel,private val otp:String)  {
    suspend operator fun invoke() {
        with(viewModel) {
            val data = HashMap<String?, Any?>()
            data["otp"] = otp
            ApiHolder.apiInterface.run {
                // Auth parameters are added to the map before verifyBeneficiaryOtp(data) builds
                // the request, so they travel with the OTP.
                ApiRepository.addAuthParams(data)
                repository.enqueueCall(
                    verifyBeneficiaryOtp(
                        data
                    ), repository.otpSuccessResult, true
                )
            }
        }
    }
}
