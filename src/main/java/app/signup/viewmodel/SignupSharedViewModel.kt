package app.signup.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The state the sign-up screens share through their activity. It has no dependencies, so it can be
 * created before any other definition is loaded.
 */
class SignupSharedViewModel : ViewModel()
