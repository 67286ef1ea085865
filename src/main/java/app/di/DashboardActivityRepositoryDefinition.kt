package app.di

import app.home.repository.DashboardActivityRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds DashboardActivityRepository with nothing injected; scope and parameters are unused.
 */
object DashboardActivityRepositoryDefinition : Function2<Scope, ParametersHolder, DashboardActivityRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = DashboardActivityRepository()
}
