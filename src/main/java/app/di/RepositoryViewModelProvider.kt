/*
 * Koin definition that makes a new RepositoryViewModel on each call through its no-argument
 * constructor, leaving scope and parameters unused.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.signup.viewmodel.RepositoryViewModel

object RepositoryViewModelProvider : Function2<Scope, ParametersHolder, RepositoryViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RepositoryViewModel {
        return RepositoryViewModel()
    }
}
