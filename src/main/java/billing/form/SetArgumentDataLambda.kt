/*
 * Stores the incoming form flow data on the view model, builds the category list to show, emits
 * it, and then starts the form element fetch once per view model. A normal flow copies each
 * category and marks the one whose id matches the selected id. A saved bill flow shows one
 * selected category named after the saved product. Any other flow, or null flow data, yields a
 * null model.
 */
package billing.form

import androidx.lifecycle.viewModelScope
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlow
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import kotlinx.coroutines.launch

class SetArgumentDataLambda(private  val viewModel: BillingFormViewModel,private val formFlowData: FormFlowData?,private val categoryModel:BillFormCategoryPresentationLayerModel?) {
    suspend fun invoke() {
        viewModel.formFlowData = formFlowData
        // A category already chosen is kept; only an unset id is seeded from the bill fetch
        // sub-category.
        if(viewModel.selectedCategoryId == null) {
            viewModel.selectedCategoryId = formFlowData?.billFetchDetails?.issuerSubCategory
        }
        val categoryModel =
            when (formFlowData?.formFlow) {
                FormFlow.NormalFlow -> {
                    // For example, with selected id "B", categories "A" and "B" are copied as A
                    // unselected and B selected.
                    val categories =
                        categoryModel?.billFormCategoryList?.map { child ->
                            FormCategoryPresentationLayerModel(
                                name = child?.name,
                                type = child?.type,
                                id = child?.id,
                                displayLabel = child?.displayLabel,
                                isSelected = child?.id == viewModel.selectedCategoryId
                            )
                        }?.toMutableList()

                    BillFormCategoryPresentationLayerModel(
                        billFormCategoryList = categories
                    )
                }

                FormFlow.SavedBillFlow -> {
                    // formFlowData cannot be null here, because its formFlow matched this branch.
                    val category = formFlowData.savedBillModelPrimaryDataModel?.productName
                    val categories = FormCategoryPresentationLayerModel(
                        name = category, type = null, id = null, displayLabel = null, isSelected = true
                    )
                    BillFormCategoryPresentationLayerModel(
                        billFormCategoryList = mutableListOf(
                            categories
                        )
                    )
                }

                else -> {
                    null
                }
            }

        // The model is stored so that later category taps can rebuild it, and it is also emitted
        // on categoryFlow.
        viewModel.billFormCategoryModel = categoryModel
        viewModel.categoryFlow.emit(categoryModel)

        // The bill fetch is started only once per view model
        if (!viewModel.billFetchLaunched) {
            // The flag is set before the launch, so a repeated call, even one made during the
            // fetch, does not start another fetch.
            viewModel.billFetchLaunched = true
            // This reads the details just stored above, so the fetch uses the flow data from this
            // call.
            val billFetchDetails = viewModel.formFlowData?.billFetchDetails
            viewModel.viewModelScope.launch {
                FormElementsCoroutine(
                    viewModel,
                    billFetchDetails
                ).invoke()
            }
        }
    }

}
