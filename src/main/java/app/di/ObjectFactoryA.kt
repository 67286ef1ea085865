package app.di

import app.home.repository.HomeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds HomeRepository with nothing injected; scope and parameters are unused.
 */
object ObjectFactoryA : Function2<Scope, ParametersHolder, HomeRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = HomeRepository()
}
