/*
 * Builds the click action for a billing sub-category list: it copies the selected widget's icon
 * onto every sub-category, then either opens the bill form directly when there is exactly one
 * sub-category or goes to biller selection with the saved payment data. The inputs are captured
 * when the lambda is built, while the view model is read only when it runs.
 */
package app.adapters

import app.api.ApiResult
import app.ui3.navigate
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFetchDetails
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlow
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.home.ObveRixFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel

fun SubCategoriesSelectAction(
    subCategories: List<BillingSubCategoriesDataModel>,
    subCategoriesState: ApiResult<BillingSubCategoriesModel>,
    fragment: ObveRixFragment): () -> Unit{
    return {
        // Mutates the shared items in place; the icon becomes null when no widget is selected.
        subCategories.forEach { each -> each.imageIcon = fragment.viewModel.dataLiveData.value?.selectedWidget?.billingBillingIcon}
        // A single sub category opens the bill form directly; otherwise the biller has to be chosen first
        if(subCategories.size == 1){
            // Expects the state to hold data here; the form categories come from it, not from
            // subCategories.
            val items = subCategoriesState.data!!.data

            val list = items.map {
                FormCategoryPresentationLayerModel(
                    name = it.categoryName,
                    type = it.categoryType,
                    id =  it.categoryId,
                    displayLabel = it.displayLabel,
                    false)
            }.toMutableList()

            val passData = BillFormCategoryPresentationLayerModel(list)
            val formFlowData = FormFlowData(
                formFlow = FormFlow.NormalFlow,
                billFetchDetails = BillFetchDetails(fragment.viewModel.dataLiveData.value?.selectedWidget?.billingIssuerName?:"",
                    subCategories[0].categoryId),
                selectedWidget = fragment.viewModel.dataLiveData.value?.selectedWidget )

            val a = ObveRixDirections.BillFormAction(
                formFlowData = formFlowData,
                billFormCategoryListModel = passData, selectedCategoryId = null
            )
            fragment.navigate(a)

        }else{
            // Covers zero sub-categories too; apply changes the object the LiveData holds without
            // setting a new value, and null is passed when it holds none.
            fragment.navigate(ObveRixDirections.ChooseBillerAction(saveBillPaymentData = fragment.viewModel.dataLiveData.value?.apply {
                allSubCategories = subCategoriesState.data })
            )
        }
    }
}
