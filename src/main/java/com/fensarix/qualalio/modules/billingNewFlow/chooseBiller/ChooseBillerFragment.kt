/*
 * Shows a list of billers for the category passed in the navigation arguments and, when one is
 * tapped, opens the bill form for it. onCreateView binds the layout to the shared billing view
 * model and the tap handler, fills the view model from the navigation arguments, sets the host
 * activity's toolbar title and observes sub-category updates. The tap handler reads the view
 * model's billingLiveData at tap time, so it uses whatever billing state the view model holds
 * then.
 */
package com.fensarix.qualalio.modules.billingNewFlow.chooseBiller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.billing.ui.BillingProvidersAdapter
import app.billing.ui.ChooseBillerFragmentArgs
import app.billing.ui.ChooseBillerFragmentDirections
import app.billing.ui.SubCategoriesObserver
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFetchDetails
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlow
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import app.ui3.navigate
import app.databinding.ListBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.TextAlignment
import app.billing.home.BillingWidgetViewModel

/*
ChooseBillerFragment: shows the billers of the selected category. Picking one
opens the bill form for that biller.
 */
class ChooseBillerFragment : BaseFragment() {

    private lateinit var binding : ListBinding2
    private val viewModel : BillingWidgetViewModel by viewModel()

    private val navArgs : ChooseBillerFragmentArgs by navArgs()

    /**
     * On each tap, the handler rebuilds the category list from the current billing data and
     * navigates to the bill form with the tapped biller's categoryId.
     */
    val subCategorySelectedHandler = BillingProvidersAdapter { selectedBillModel, position ->
        val billingCategoryModel = viewModel.billingLiveData.value
        val billingSubCategoryModel = billingCategoryModel?.allSubCategories
        val dataList = billingSubCategoryModel?.data

        // The list is built only when the model, its sub-categories and their data are all
        // non-null; otherwise billFormCategoryList is passed as null. Each entry gets false as its
        // last argument.
        val billingCategoryList = if(
            billingCategoryModel != null &&
            billingSubCategoryModel != null &&
            dataList != null
        ) {
            val subCategoryList = dataList.map {
                FormCategoryPresentationLayerModel(
                    it.categoryName,
                    it.categoryType,
                    it.categoryId,
                    it.displayLabel,
                    false
                )
            }
            subCategoryList.toMutableList()
        }else null
        val multipleFormCategory = BillFormCategoryPresentationLayerModel(
            billFormCategoryList = billingCategoryList
        )
        val formFlow = FormFlow.NormalFlow
        // issuerId takes the selected widget's billingIssuerName, or an empty string when no
        // widget is selected.
        val billerNameIs = billingCategoryModel?.selectedWidget?.billingIssuerName ?: ""
        val fetchDetails = BillFetchDetails(
            issuerId = billerNameIs,
            issuerSubCategory = selectedBillModel.categoryId
        )
        val selectedBillingWidget = billingCategoryModel?.selectedWidget
        val formFlowData = FormFlowData(
            formFlow = formFlow,
            fetchDetails,
            selectedWidget = selectedBillingWidget
        )
        // The third argument of the bill form action is always passed as null.
        navigate(
            ChooseBillerFragmentDirections.actionToBillForm(
                formFlowData,
                multipleFormCategory,
                null
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        binding = ListBinding2.inflate(inflater, container, false)
        viewModel.apply {
            binding.apply {
                // The qualified reference is needed because inside binding.apply a plain viewModel
                // could resolve to a binding property instead of the fragment's view model.
                setBillingViewModel(this@ChooseBillerFragment.viewModel)
                lifecycleOwner = viewLifecycleOwner
                executePendingBindings()
                setViewModel(subCategorySelectedHandler)
            }
            //set
            repo.subCategoriesData.value = navArgs.saveBillPaymentData?.allSubCategories
            widgetModel.value = navArgs.saveBillPaymentData?.selectedWidget
            updateBillingData(navArgs.saveBillPaymentData)

            // If the host is not BillingNewActivity, the cast throws and the exception is caught
            // and printed, so the view is still returned without a new title.
            try {
                val toolbarTitle = navArgs.saveBillPaymentData?.selectedWidget?.name ?: ""
                (activity as BillingNewActivity).changeToolbarTitle(
                    toolbarTitle,
                    TextAlignment.TEXT_ALIGNMENT_CENTER,
                    false
                )
            }catch (e: ClassCastException){
                e.printStackTrace()
            }

            // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
            // and is added again on every onCreateView.
            subCategoriesLiveData.observe(
                viewLifecycleOwner,
                SubCategoriesObserver(this@ChooseBillerFragment)
            )

        }

        return binding.root
    }

    companion object{
        const val DEFAULT_POSITION = 0
    }
}
