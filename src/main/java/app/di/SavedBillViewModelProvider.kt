package app.di

import holders.ParametersHolder
import app.aldavio.SavedBillViewModel
import aldavio.flow.AldaVioViewModel
import scopes.Scope

/**
 * SavedBillViewModel is built on another ViewModel, AldaVioViewModel, resolved from the scope.
 */
object SavedBillViewModelProvider : Function2<Scope, ParametersHolder, SavedBillViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SavedBillViewModel {
        return SavedBillViewModel(scope.get(null, AldaVioViewModel::class, null))
    }
}
