package app.signup.viewmodel

import app.base.BaseViewModel
import app.signup.SignupViewModel

class SignUpViewModelBase(val repo: SignupViewModel) : BaseViewModel() {
    /**
     * Separate from the repository's loading, which SendOtpCoroutine sets.
     */
    var loading = false
}
