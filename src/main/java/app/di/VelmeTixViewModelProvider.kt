package app.di

import org.koin.core.parameter.ParametersHolder
import app.velmetix.VelmeTixViewModel
import app.mdc.repository.CardModuleBase
import org.koin.core.scope.Scope

/**
 * Resolves CardModuleBase from the scope for VelmeTixViewModel without consulting the
 * parameters.
 */
object VelmeTixViewModelProvider : Function2<Scope, ParametersHolder, VelmeTixViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VelmeTixViewModel {
        return VelmeTixViewModel(scope.get(CardModuleBase::class, null, null))
    }
}
