/*
 * Koin definition function that returns a new FeatureFlagsInteractor per call without touching the
 * scope or the parameters.
 */
package app.di

import org.koin.core.scope.Scope
import wallet.FeatureFlagsInteractor
import org.koin.core.parameter.ParametersHolder

object FeatureFlagsInteractorFactoryDefinition : Function2<Scope, ParametersHolder, FeatureFlagsInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FeatureFlagsInteractor {
        return FeatureFlagsInteractor()
    }
}
