package app.signup.viewmodel

import app.base.BaseViewModel
import app.signup.SignupViewModel

class SignUpViewModelBase(val repo: SignupViewModel) : BaseViewModel() {
    /**
     * Separate from the repository's loading, which SendOtpCoroutine sets.
     */
    var loading = false

    /**
     * Whether the date-of-birth demo dialog has been shown, so it is shown once per sign-up.
     */
    var dobDemoShown = false

    fun getCprVerified(params: Map<String, String>) = launch { app.signup.viewmodel.getCprVerified(this@SignUpViewModelBase, params) }

    fun getPhoneVerified(params: Map<String, String>) = launch { app.signup.viewmodel.getPhoneVerified(this@SignUpViewModelBase, params) }

    fun sendOtp(params: Map<String, String>) = SendOtpCoroutine(this, params).invokeSuspend()

    fun getOtpValidated(params: Map<String, String>) = launch { app.signup.viewmodel.getOtpValidated(this@SignUpViewModelBase, params) }

    fun checkDob(params: Map<String, String>) = launch { app.signup.viewmodel.checkDob(this@SignUpViewModelBase, params) }

    /**
     * Forgets the sign-up results, so a flow restarted in another language does not replay them.
     */
    fun clearRepo() = repo.run {
        listOf(verifyCprResult, verifyPhoneNewResult, sendOtpResult, verifyPhoneResult, otpValidateResult, checkDobResult)
            .forEach { it.value = null }
    }
}
