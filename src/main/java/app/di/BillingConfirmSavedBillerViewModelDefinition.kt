/*
 * Koin definition function that builds BillingConfirmSavedBillerViewModel from a BillApiService
 * resolved in the scope plus three values the caller passes as parameters.
 */
package app.di

import billing.savedbiller.confirm.BillApiService
import billing.savedbiller.viewmodel.BillingConfirmSavedBillerViewModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object BillingConfirmSavedBillerViewModelDefinition : Function2<Scope, ParametersHolder, BillingConfirmSavedBillerViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BillingConfirmSavedBillerViewModel {
        // Parameters are read by index, so the caller must pass them in this order: saved bill
        // primary data, form data, then the chosen quote; passing fewer than three values fails at
        // lookup.
        return BillingConfirmSavedBillerViewModel(scope.get(BillApiService::class, null, null),parameters.get<SavedBillModelPrimaryDataModel>(0),parameters.get<BillingDataFromFormModel>(1),parameters.get<BillingGetQuotesQuoteModel>(2))
    }
}
