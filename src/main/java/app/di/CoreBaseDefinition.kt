/*
 * Koin definition that creates CoreBase without dependencies, ignoring both the scope and the
 * parameters.
 */
package app.di

import app.core.CoreBase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CoreBaseDefinition : Function2<Scope, ParametersHolder, CoreBase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoreBase {
        return CoreBase()
    }
}
