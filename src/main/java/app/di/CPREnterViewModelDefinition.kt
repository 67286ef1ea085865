package app.di

import app.onboarding.cpr.CPREnterViewModel
import app.onboarding.flow.SignatureHashHolder
import org.koin.core.scope.Scope

/**
 * Needs the SignatureHashHolder from scope, and never reads parameters.
 */
object CPREnterViewModelDefinition : Function2<Scope, es.a_2, CPREnterViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): CPREnterViewModel {
        return CPREnterViewModel(scope.b(null,SignatureHashHolder::class,null))
    }
}
