/*
 * Koin definition for addmoney2.AddMoneyViewModel; its one dependency comes from the scope by
 * inferred type, and the parameters holder is never read.
 */
package app.di

import addmoney2.AddMoneyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddMoneyViewModelDefinition: Function2<Scope, ParametersHolder, AddMoneyViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AddMoneyViewModel {
        return AddMoneyViewModel(
            p1.get()
        )
    }

}
