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
}
