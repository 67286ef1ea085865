/*
 * Koin definition function that builds SignUpViewModelBase around a SignupViewModel resolved from
 * the scope, so that view model must be resolvable here; parameters go unused.
 */
package app.di

import app.signup.SignupViewModel
import app.signup.viewmodel.SignUpViewModelBase
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SignUpViewModelBaseDefinition : Function2<Scope, ParametersHolder, SignUpViewModelBase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignUpViewModelBase {
        return SignUpViewModelBase(scope.get(SignupViewModel::class, null, null))
    }
}
