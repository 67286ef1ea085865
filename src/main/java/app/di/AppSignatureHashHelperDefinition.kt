/*
 * Koin definition for AppSignatureHashHelper with one dependency resolved by type; appModuleB
 * registers it as a factory, so each request builds a new helper.
 */
package app.di

import analytics.AppSignatureHashHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppSignatureHashHelperDefinition: Function2<Scope, ParametersHolder, AppSignatureHashHelper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppSignatureHashHelper {
        return AppSignatureHashHelper(scope.get())
    }

}
