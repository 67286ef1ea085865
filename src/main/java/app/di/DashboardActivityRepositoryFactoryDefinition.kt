package app.di

import app.home.repository.DashboardActivityRepository
import org.koin.core.scope.Scope

object DashboardActivityRepositoryFactoryDefinition : Function2<Scope, es.a_2, DashboardActivityRepository> {
    override fun invoke(scope: Scope, parameters: es.a_2): DashboardActivityRepository {
        // The constructor takes no arguments, so scope and parameters go unused.
        return DashboardActivityRepository()
    }
}
