package app.di

import app.addmoney.flow.PaymentModeViewModel
import app.viewmodel2.RepositoryViewModel
import org.koin.core.scope.Scope

/**
 * Its only dependency is the PaymentModeViewModel from scope, and it never reads parameters.
 */
object RepositoryViewModelDefinition : Function2<Scope, es.a_2, RepositoryViewModel> {
    override fun invoke(scope: Scope, parameters: es.a_2): RepositoryViewModel {
        return RepositoryViewModel(scope.b(null,PaymentModeViewModel::class,null))
    }
}
