/*
 * Koin definition that builds AddMoneyBottomSheetViewModel, resolving its single constructor
 * argument by type from the scope; the parameters holder is ignored.
 */
package app.di

import app.dashboard.viewmodel.AddMoneyBottomSheetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddMoneyBottomSheetViewModelDefinition: Function2<Scope, ParametersHolder, AddMoneyBottomSheetViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AddMoneyBottomSheetViewModel {
        return AddMoneyBottomSheetViewModel(p1.get())
    }

}
