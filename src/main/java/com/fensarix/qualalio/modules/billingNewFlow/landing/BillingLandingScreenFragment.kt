/*
 * Sends the user from this entry screen to the right billing destination, chosen from the fragment
 * arguments; the screen itself only inflates a base layout. onViewCreated reads a WidgetViewType
 * from the arguments. For the single-item type it calls openSubCategories; for the see-all, normal
 * and saved-bills types it navigates straight on, passing a widget model or saved-bill string
 * taken from the same arguments. openSubCategories picks between the bill form and the biller
 * chooser by how many sub-categories the parcelled model holds. Any exception during this routing
 * pops the back stack or finishes the activity, so a failure does not leave this empty screen in
 * place.
 */
package com.fensarix.qualalio.modules.billingNewFlow.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.databinding.BaseLayoutBinding
import directions.BillingLandingScreenFragmentDirections
import analytics.runIfElse
import mapping.toHomeWidgetModel
import mapping.toWidgetModel
import app.ui3.navigate
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFetchDetails
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.BillFormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormCategoryPresentationLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlow
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import app.home.model.WidgetViewType

class BillingLandingScreenFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: BaseLayoutBinding

    fun openSubCategories() {
        // Reads the sub-category bundle stored under BILLING_SUB_CATEGORIES_MODEL; when it is
        // missing, the elvis branch at the end opens the ObveRix fragment instead.
        val model = arguments?.getParcelable<BillingSubCategoriesModel>("BILLING_SUB_CATEGORIES_MODEL")
        model?.let { data ->
            val subCategoryList = data.data
            // hasShow is false for an empty list, and the block paired with false is empty, so an
            // empty list triggers no navigation here.
            val hasShow = subCategoryList.isNotEmpty()
            // Runs the first block when hasShow is true, otherwise the second one
            runIfElse(
                {
                    // Every item gets the parent element's icon, or null when element is absent,
                    // before the list is passed to either destination.
                    subCategoryList.forEachIndexed { index, item ->
                        subCategoryList[index].imageIcon = model.element?.icon
                    }
                    subCategoryList.forEach { item ->
                        item.imageIcon = model.element?.icon
                    }
                    val subCategories = data.widget?.toHomeWidgetModel()
                    val element = data.element?.toWidgetModel()
                    val firstSubCategory = data.data.firstOrNull()
                    // Built for the multi-item branch: it preselects the first sub-category with
                    // selectedPosition 0 so the two agree, and carries the whole model as
                    // allSubCategories.
                    val passData = BillingConfimScreenPassDataModel(
                        selectedWidget = element,
                        selectedObveRixWidgetModel = subCategories,
                        allSubCategories = data,
                        selectedSubCategory = firstSubCategory,
                        selectedPosition = 0
                    )

                    // Exactly one sub-category skips the chooser. For example, a list of one goes
                    // to the bill form with that item's categoryId, while a list of three opens
                    // ChooseBiller with passData.
                    when (subCategoryList.size) {
                        1 -> navigate(
                            BillingLandingScreenFragmentDirections.actionToBillForm(
                                flowData = FormFlowData(
                                    formFlow = FormFlow.NormalFlow,
                                    billFetchDetails = BillFetchDetails(
                                        element?.billingIssuerName ?: "",
                                        data.data.firstOrNull()?.categoryId
                                    ),
                                    selectedWidget = element
                                ),
                               formCategoryPresentationLayerModel = BillFormCategoryPresentationLayerModel(
                                    billFormCategoryList = data.data.map {
                                        // Each sub-category maps to one form category, and all of
                                        // them start unselected.
                                        FormCategoryPresentationLayerModel(
                                            name = it.categoryName,
                                            type = it.categoryType,
                                            id = it.categoryId,
                                            displayLabel = it.displayLabel,
                                            isSelected = false
                                        )
                                    }.toList()
                                ),
                                shortcutCategories = null
                            ),
                        )

                        else -> navigate(
                            BillingLandingScreenFragmentDirections.actionToChooseBiller(passData)
                        )
                    }
                },
                {},
                hasShow
            )
        } ?: navigate(
            BillingLandingScreenFragmentDirections.actionBillingLandingScreenFragmentToObveRixFragment(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BaseLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Casting to the non-null WidgetViewType throws when the argument is missing, so an
            // absent action goes to the catch block rather than to any branch.
            when (arguments?.getSerializable("LANDING_SCREEN_ACTION") as WidgetViewType) {
                WidgetViewType.VIEW_SINGLE_ITEM -> {
                    openSubCategories()
                }

                WidgetViewType.VIEW_ALL_UNDER_SINGLE_WIDGET ->{
                    // If no widget was passed, toHomeWidgetModel is skipped and the pass-data
                    // model carries a null widget.
                    val model = arguments?.getParcelable<Widget>("BILLING_WIDGET_HOME_MODEL")
                    val data = BillingConfimScreenPassDataModel(
                        selectedObveRixWidgetModel = model?.toHomeWidgetModel()
                    )
                    navigate(
                        BillingLandingScreenFragmentDirections.actionToSeeAllUtility(
                            data
                        )

                    )
                }
                WidgetViewType.VIEW_NORMAL -> {
                    navigate(
                        BillingLandingScreenFragmentDirections.actionBillingLandingScreenFragmentToObveRixFragment(),
                    )
                }
                WidgetViewType.VIEW_SAVED_BILLS -> {
                    // Passed through unchanged, and it may be null.
                    val savedBillData = arguments?.getString("SAVED_BILL_ITEMS")
                    navigate(
                        BillingLandingScreenFragmentDirections.actionToUserSavedBill(
                            savedBillData = savedBillData
                        )

                    )
                }
                else -> {}
            }
        } catch (e: Exception) {
            // popBackStack returns false when nothing is left to pop, and only then is the hosting
            // activity closed.
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
    }
}
