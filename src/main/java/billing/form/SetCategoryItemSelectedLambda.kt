/*
 * Handles a tap on a category. It always clears the view stack. When the tapped category is not
 * already selected, it rebuilds the stored category list with only the tapped id selected, records
 * that id and emits the list. It then launches a new form element fetch for the same issuer under
 * the new sub-category.
 */
package billing.form

import androidx.lifecycle.viewModelScope
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFetchDetails
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel
import kotlinx.coroutines.launch

class SetCategoryItemSelectedLambda(private val viewModel: BillingFormViewModel,private val selectedCategory: FormCategoryPresentationLayerModel?){
    suspend fun invoke() {
        // The stack is cleared even when the tapped category is null or already selected.
        viewModel.viewStack.clear()
        // A null category also stops here, because null compared with false is false.
        if (selectedCategory?.isSelected == false) {
            val category =
                viewModel.billFormCategoryModel?.billFormCategoryList?.map { child ->
                    FormCategoryPresentationLayerModel(
                        name = child?.name,
                        type = child?.type,
                        id = child?.id,
                        displayLabel = child?.displayLabel,
                        isSelected = child?.id == selectedCategory.id
                    )
                }?.toMutableList()
            val categoryModel = BillFormCategoryPresentationLayerModel(
                billFormCategoryList = category
            )
            viewModel.selectedCategoryId = selectedCategory.id
            viewModel.mutableSharedFlow.emit(
                categoryModel
            )
            val billFetchDetails = BillFetchDetails(
                issuerId = viewModel.formFlowData?.billFetchDetails?.issuerId,
                issuerSubCategory = selectedCategory.id
            )
            // The fetch runs in its own coroutine, so invoke returns once the list has been
            // emitted.
            viewModel.viewModelScope.launch {
                FormElementsCoroutine(viewModel, billFetchDetails).invoke()
            }

        }
    }
}
