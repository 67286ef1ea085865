/*
 * Koin definition that builds OnBoardingViewModel, taking its one dependency from the scope by
 * type; the parameters holder is not used.
 */
package app.di

import app.dashboard.viewmodel.OnBoardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OnBoardingViewModelDefinition : Function2<Scope, ParametersHolder, OnBoardingViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnBoardingViewModel {
        return OnBoardingViewModel(scope.get())
    }

}
