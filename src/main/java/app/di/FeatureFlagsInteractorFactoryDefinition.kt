package app.di

import org.koin.core.scope.Scope
import wallet.FeatureFlagsInteractor

/**
 * The constructor takes no arguments, so scope and parameters go unused.
 */
object FeatureFlagsInteractorFactoryDefinition : Function2<Scope, es.a_2, FeatureFlagsInteractor> {
    override fun invoke(scope: Scope, parameters: es.a_2): FeatureFlagsInteractor {
        return FeatureFlagsInteractor()
    }
}
