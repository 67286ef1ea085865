/*
 * Starts the next form load on the view model, chosen by the current form flow. A normal flow
 * fetches bill details with the given values. A saved-bill flow loads form elements, unless the
 * top form on the view stack is a sub-form; then it fetches bill details built from the saved
 * bill's issuer and product code. Any other or null flow does nothing.
 */
package billing.form

import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFetchDetails
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlow

class FormElementsCoroutine(private val viewModel: BillingFormViewModel, private val billFetchDetails: BillFetchDetails?, private val values: Map<String?, String?> = emptyMap()){
    /**
     * Same as run, for the callers that invoke it.
     */
    suspend operator fun invoke() = run()

    suspend fun run(){
        when(viewModel.formFlowData?.formFlow){
            FormFlow.NormalFlow -> {
                viewModel.fetchBillDetails(billFetchDetails, values)
            }
            FormFlow.SavedBillFlow -> {
                if (viewModel.viewStack.isEmpty()){
                    viewModel.fetchFormElements()
                } else {
                    // Only the topmost form decides, and a null presentation layer counts as not a
                    // sub-form.
                    if (viewModel.viewStack.lastElement().formResponsePresentationLayer?.isSubForm == true) {
                        val billDetails = BillFetchDetails(
                            viewModel.formFlowData?.savedBillModelPrimaryDataModel?.issuerID,
                            viewModel.formFlowData?.savedBillModelPrimaryDataModel?.productCode
                        )
                        viewModel.fetchBillDetails(billDetails, values)
                    } else {
                        viewModel.fetchFormElements()
                    }
                }
            }
            else -> {
                //Do Nothing
            }
        }
    }
}
