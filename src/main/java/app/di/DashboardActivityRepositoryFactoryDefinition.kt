/*
 * Koin definition function that returns a new DashboardActivityRepository on each call; it depends
 * on nothing in the scope and reads no parameters.
 */
package app.di

import app.home.repository.DashboardActivityRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DashboardActivityRepositoryFactoryDefinition : Function2<Scope, ParametersHolder, DashboardActivityRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DashboardActivityRepository {
        return DashboardActivityRepository()
    }
}
