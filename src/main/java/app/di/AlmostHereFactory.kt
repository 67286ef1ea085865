/*
 * Koin definition that builds OnBoardingAlmostHereViewModel with one dependency looked up in the
 * scope by the constructor's parameter type; nothing is read from the parameters holder.
 */
package app.di

import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AlmostHereFactory: Function2<Scope, ParametersHolder, OnBoardingAlmostHereViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OnBoardingAlmostHereViewModel {
        return OnBoardingAlmostHereViewModel(scope.get())
    }

}
