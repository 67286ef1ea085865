package app.di

import app.splash.SplashInteractor
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The constructor takes no arguments, so scope and parameters go unused.
 */
object SplashInteractorFactoryDefinition : Function2<Scope, ParametersHolder, SplashInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SplashInteractor {
        return SplashInteractor()
    }
}
