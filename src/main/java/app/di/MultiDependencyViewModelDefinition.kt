/*
 * Builds a DashboardActivityViewModel for Koin by resolving its six constructor dependencies from
 * the given scope, creating a new view model on each invocation.
 */
package app.di

import app.card.CardRepository
import app.dashboard.viewmodel.DashboardActivityViewModel
import app.home.repository.DashboardActivityRepository
import app.signup.SignupService
import app.splash.SplashInteractor
import app.youtube.FileUploadRepository
import healthcard.CalmeToViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("UNCHECKED_CAST")
internal object MultiDependencyViewModelDefinition :
    (Scope, ParametersHolder) -> Any {
    /**
     * Kotlin evaluates arguments left to right, so the dependencies resolve in this order, and a
     * missing one stops resolution of those after it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        DashboardActivityViewModel(
            scope.get<SignupService>(),
            scope.get<DashboardActivityRepository>(),
            scope.get<SplashInteractor>(),
            scope.get<FileUploadRepository>(),
            scope.get<CardRepository>(),
            scope.get<CalmeToViewModel>(),
        )
}
