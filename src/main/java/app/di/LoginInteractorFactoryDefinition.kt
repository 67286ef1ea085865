package app.di

import app.login.LoginInteractor
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The constructor takes the AuthenticationRepository from the scope; parameters go unused.
 */
object LoginInteractorFactoryDefinition : Function2<Scope, ParametersHolder, LoginInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginInteractor {
        return LoginInteractor(scope.get())
    }
}
