package app.di

import app.splash.SplashInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import aldavio.viewmodel.BillsViewModel

@Suppress("UNCHECKED_CAST")
internal object ViewModelWithServiceDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Builds aldavio.viewmodel's BillsViewModel; resolution fails with a Koin exception if
     * SplashInteractor is missing.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        BillsViewModel(
            scope.get<SplashInteractor>(),
        )
}
