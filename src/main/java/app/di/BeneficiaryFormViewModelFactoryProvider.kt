package app.di

import analytics.AppSignatureHashHelper
import app.beneficiaries.viewmodel.BeneficiaryFormViewModel
import holders.ParametersHolder
import scopes.Scope

/**
 * Injects the scope's AppSignatureHashHelper into BeneficiaryFormViewModel and expects no
 * parameters from the caller.
 */
object BeneficiaryFormViewModelFactoryProvider : Function2<Scope, ParametersHolder, BeneficiaryFormViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BeneficiaryFormViewModel {
        return BeneficiaryFormViewModel(scope.get(null, AppSignatureHashHelper::class, null))
    }
}
