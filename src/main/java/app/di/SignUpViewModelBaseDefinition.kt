package app.di

import app.signup.SignupViewModel
import app.signup.viewmodel.SignUpViewModelBase
import org.koin.core.scope.Scope

/**
 * Wraps the SignupViewModel obtained from scope, and never reads parameters.
 */
object SignUpViewModelBaseDefinition : Function2<Scope, es.a_2, SignUpViewModelBase> {
    override fun invoke(scope: Scope, parameters: es.a_2): SignUpViewModelBase {
        return SignUpViewModelBase(scope.b(null,SignupViewModel::class,null))
    }
}
