/*
 * Runs once subcategories have loaded and chooses where the see-all screen navigates. First it
 * stamps every subcategory with the selected widget's icon. With exactly one subcategory it goes
 * straight to the bill form for that category. Otherwise it opens the choose-biller screen with
 * the view model's current data. UiStateCollector passes it to runIfElse as blockIf under the
 * condition that the list is not empty.
 */
package app.billing.navigation2

import app.api.ApiResult
import app.ui3.logMessage
import app.ui3.navigate
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFetchDetails
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlow
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.billingNewFlow.seeAll.SeeAllUtilityFragment

/**
 * data is the same list held inside subCategory.data, so edits to its items also show up in the
 * allSubCategories that is passed on later.
 */
class SubCategoriesAction(
    private val data: List<BillingSubCategoriesDataModel>,
    private val fragment: SeeAllUtilityFragment,
    private val subCategory: ApiResult<BillingSubCategoriesModel>
) : Function0<Unit> {
    override fun invoke() {
        data.let {
            // Writes into the shared item objects themselves. If no widget is selected, or it has
            // no icon, each item's imageIcon is set to null.
            it.forEachIndexed { index, billingSubCategoriesDataModel ->
                data[index].imageIcon =
                    fragment.viewModel.dataLiveData.value?.selectedWidget?.billingBillingIcon
            }
            logMessage("Form see all")
            // With exactly one subcategory the biller choice is skipped. For example, a one-item
            // list opens the form with a category list of just that item, with isSelected false
            // and no selectedCategoryId.
            if (data.size == 1) {
                listOf(fragment.viewModel.dataLiveData.value?.selectedSubCategory)
                // categoryId is used both as issuerSubCategory and as the category id. issuerId
                // becomes an empty string when there is no selected widget or it has no
                // billingIssuerName.
                fragment.navigate(
                    BillingFlowDirections.ActionSeeAllUtilityFragmentToBillFormFragment(
                        formFlowData = FormFlowData(
                            formFlow = FormFlow.NormalFlow,
                            billFetchDetails = BillFetchDetails(
                                issuerSubCategory = data[0].categoryId,
                                issuerId = fragment.viewModel.dataLiveData.value?.selectedWidget?.billingIssuerName
                                    ?: ""
                            ),
                            selectedWidget = fragment.viewModel.dataLiveData.value?.selectedWidget
                        ),
                        billFormCategoryListModel = BillFormCategoryPresentationLayerModel(
                            billFormCategoryList = arrayListOf(
                                FormCategoryPresentationLayerModel(
                                    name = data[0].categoryName,
                                    type = data[0].categoryType,
                                    id = data[0].categoryId,
                                    displayLabel = data[0].displayLabel,
                                    isSelected = false,
                                )
                            )
                        ),
                        selectedCategoryId = null
                    )
                )
            } else {
                // apply runs only on a non-null value. It changes the live data's current object
                // in place, so observers of dataLiveData also see allSubCategories. If the value
                // is null, null is passed.
                fragment.navigate(
                    BillingFlowDirections.ActionSeeAllUtilityFragmentToChooseBillerFragment(fragment.viewModel.dataLiveData.value?.apply {
                        allSubCategories = subCategory.data
                    })
                )
            }
        }
    }
}
