/*
 * Koin definition that creates a SplashViewModel with no arguments; the scope and parameters
 * passed in are not used.
 */
package app.di

import app.splash.network.SplashViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SplashViewModelDefinition: Function2<Scope, ParametersHolder, SplashViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SplashViewModel {
        return SplashViewModel()
    }

}
