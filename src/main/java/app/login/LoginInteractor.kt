package app.login

import profile.AuthenticationRepository

/**
 * Gives the view models that take it access to the login state.
 */
class LoginInteractor(val repository: AuthenticationRepository)
