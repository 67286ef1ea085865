package app.di

import app.splash.SplashInteractor
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The constructor takes the SplashRepository from the scope; parameters go unused.
 */
object SplashInteractorFactoryDefinition : Function2<Scope, ParametersHolder, SplashInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SplashInteractor {
        return SplashInteractor(scope.get())
    }
}
