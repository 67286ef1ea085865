/*
 * Koin definition that builds ViewModelWithRepository, whose one constructor argument is resolved
 * by type from the scope; parameters are ignored.
 */
package app.di

import billing.invoke.ViewModelWithRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentsViewModelFactory: Function2<Scope, ParametersHolder, ViewModelWithRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModelWithRepository {
        return ViewModelWithRepository(scope.get())
    }

}
