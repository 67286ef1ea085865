/*
 * Koin definition function that builds EnterMobileViewModel around the SignatureHashHolder in
 * scope, the same dependency type the CPR entry and onboarding OTP view models receive; parameters
 * are ignored.
 */
package app.di

import app.onboarding.flow.SignatureHashHolder
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.EnterMobileViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object EnterMobileViewModelDefinition : Function2<Scope, ParametersHolder, EnterMobileViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EnterMobileViewModel {
        return EnterMobileViewModel(scope.get(SignatureHashHolder::class, null, null))
    }
}
