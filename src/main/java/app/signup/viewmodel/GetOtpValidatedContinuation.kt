/*
 * Sends params through validateOtpCall via enqueueCall, targeting otpValidateResult.
 */
package app.signup.viewmodel

suspend fun getOtpValidated(
    viewModel: SignUpViewModelBase,
    params: Map<String, String>
) = viewModel.repo.run {
    enqueueCall(api.validateOtpCall(params), otpValidateResult, true)
}
