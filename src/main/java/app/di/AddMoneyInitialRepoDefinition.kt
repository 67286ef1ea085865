/*
 * Koin definition that creates AddMoneyInitialRepo from the scope's PreferenceStore, which
 * appModuleA registers as one shared instance; parameters are not read.
 */
package app.di

import analytics.PreferenceStore
import app.multicurrency.addmoney.AddMoneyInitialRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddMoneyInitialRepoDefinition : Function2<Scope, ParametersHolder, AddMoneyInitialRepo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AddMoneyInitialRepo(
        scope.get<PreferenceStore>()
    )
}
