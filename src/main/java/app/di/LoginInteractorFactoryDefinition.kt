package app.di

import app.login.LoginInteractor
import org.koin.core.scope.Scope

/**
 * The constructor takes no arguments, so scope and parameters go unused.
 */
object LoginInteractorFactoryDefinition : Function2<Scope, es.a_2, LoginInteractor> {
    override fun invoke(scope: Scope, parameters: es.a_2): LoginInteractor {
        return LoginInteractor()
    }
}
