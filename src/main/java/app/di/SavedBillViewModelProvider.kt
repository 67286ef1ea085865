package app.di

import org.koin.core.parameter.ParametersHolder
import app.aldavio.SavedBillViewModel
import aldavio.flow.AldaVioViewModel
import org.koin.core.scope.Scope

/**
 * SavedBillViewModel is built on another ViewModel, AldaVioViewModel, resolved from the scope.
 */
object SavedBillViewModelProvider : Function2<Scope, ParametersHolder, SavedBillViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SavedBillViewModel {
        return SavedBillViewModel(scope.get(AldaVioViewModel::class, null, null))
    }
}
