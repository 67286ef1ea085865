package app.di

import app.signup.ZenrarexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * ZenrarexViewModel is built without dependencies; both arguments are ignored.
 */
object ZenrarexViewModelDefinition: Function2<Scope, ParametersHolder, ZenrarexViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ZenrarexViewModel {
        return ZenrarexViewModel()
    }

}
