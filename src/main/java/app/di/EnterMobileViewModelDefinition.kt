package app.di

import app.onboarding.flow.SignatureHashHolder
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.EnterMobileViewModel
import org.koin.core.scope.Scope

/**
 * Like the CPR and OTP definitions, this needs only the SignatureHashHolder, and parameters go
 * unused.
 */
object EnterMobileViewModelDefinition : Function2<Scope, es.a_2, EnterMobileViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): EnterMobileViewModel {
        return EnterMobileViewModel(scope.b(null,SignatureHashHolder::class,null))
    }
}
