/*
 * Handles a tap on a billing sub-category. It records the tapped position in the view model's
 * current data and republishes that data, stores the tapped model as selectedSubCategory, and then
 * launches GetFormElementsCoroutine with the view model.
 */
package app.billing.ui2

import billing.normalform.viewmodel.GetFormElementsCoroutine
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel

class SubCategorySelectedHandler(

    private val fragment: BillingNormalFormFragment

) : (BillingSubCategoriesDataModel, Int) -> Unit {


    override fun invoke(mData: BillingSubCategoriesDataModel, position: Int) {

        fragment.apply {

            viewModel.apply {

                // When dataLiveData has no value, the position is not recorded, but the selection
                // is still stored and the coroutine still launches.
                dataLiveData.value?.let { passData ->

                    passData.selectedPosition = position

                    viewModel.publishModel(passData)

                }

                // This is set before the launch, so the selection is already in place when the
                // coroutine starts.
                selectedSubCategory.value = mData

                launch {
                    GetFormElementsCoroutine(viewModel).invoke(this)
                }


            }

        }


    }

}
