/*
 * Koin definition that builds SignupViewModel from the scope's unqualified AppSignatureHashHelper
 * and ignores injection parameters.
 */
package app.di

import analytics.AppSignatureHashHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.signup.SignupViewModel

/**
 * Marked internal, so it is visible only within its Kotlin module.
 */
internal object SignupViewModelFactoryProvider : Function2<Scope, ParametersHolder, SignupViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SignupViewModel {
        return SignupViewModel(scope.get(AppSignatureHashHelper::class, null, null))
    }
}
