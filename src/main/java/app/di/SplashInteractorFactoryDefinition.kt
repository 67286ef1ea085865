package app.di

import app.splash.SplashInteractor
import org.koin.core.scope.Scope

/**
 * The constructor takes no arguments, so scope and parameters go unused.
 */
object SplashInteractorFactoryDefinition : Function2<Scope, es.a_2, SplashInteractor> {
    override fun invoke(scope: Scope, parameters: es.a_2): SplashInteractor {
        return SplashInteractor()
    }
}
