/*
 * Koin definition for BillingSavedFormViewModel that mixes scope lookups with a value from the
 * caller: SavedBillerFormViewModel and BillingFormRepository come from the scope, and a
 * SavedBillModelPrimaryDataModel comes from the parameters.
 */
package app.di

import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import app.billing.repository.BillingFormRepository
import org.koin.core.parameter.ParametersHolder
import billing.savedbiller.form.SavedBillerFormViewModel
import billing.payments.BillingSavedFormViewModel
import org.koin.core.scope.Scope

object BillingSavedFormViewModelProvider : Function2<Scope, ParametersHolder, BillingSavedFormViewModel> {

    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BillingSavedFormViewModel {
        // Arguments follow the constructor order. If the caller passes no parameters, or passes
        // one of another type at index 0, creation fails.
        return BillingSavedFormViewModel(
            scope.get(SavedBillerFormViewModel::class, null, null),
            // the saved bill is handed over as the first injection parameter
            parameters.get<SavedBillModelPrimaryDataModel>(0),
            scope.get(BillingFormRepository::class, null, null)
        )
    }
}
