/*
 * Koin definition that builds BeneficiaryFormViewModel with the AppSignatureHashHelper resolved
 * from the scope.
 */
package app.di

import analytics.AppSignatureHashHelper
import app.beneficiaries.viewmodel.BeneficiaryFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BeneficiaryFormViewModelFactoryProvider : Function2<Scope, ParametersHolder, BeneficiaryFormViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BeneficiaryFormViewModel {
        // The lookup is unqualified and takes no parameters, and the holder passed to invoke is
        // ignored.
        return BeneficiaryFormViewModel(scope.get(AppSignatureHashHelper::class, null, null))
    }
}
