package app.di

import holders.ParametersHolder
import app.velmetix.VelmeTixViewModel
import mdcoffersdata.VelmeTixRepository
import scopes.Scope

/**
 * Resolves VelmeTixRepository from the scope for VelmeTixViewModel without consulting the
 * parameters.
 */
object VelmeTixViewModelProvider : Function2<Scope, ParametersHolder, VelmeTixViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VelmeTixViewModel {
        return VelmeTixViewModel(scope.get(null, VelmeTixRepository::class, null))
    }
}
