package app.di

import app.addmoney.flow.PaymentModeMultiCurrencyRepo
import app.viewmodel2.RepositoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Its only dependency is the PaymentModeMultiCurrencyRepo from scope, and it never reads parameters.
 */
object RepositoryViewModelDefinition : Function2<Scope, ParametersHolder, RepositoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryViewModel {
        return RepositoryViewModel(scope.get(PaymentModeMultiCurrencyRepo::class, null, null))
    }
}
