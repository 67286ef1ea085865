/*
 * Shows a see-all list of billing widgets built from the saved bill payment data passed in the
 * navigation arguments. onCreateView inflates the binding, gives those arguments to
 * SeeAllViewModel, posts the selected widget model to seeAllLiveData and sets the host activity's
 * toolbar title. Each value of seeAllLiveData is passed to WidgetItemHandler. A tap in the adapter
 * logs an analytics event, stores the tapped widget in dataLiveData and asks the view model for
 * its sub-categories, which setCollectors handles in the view lifecycle scope.
 */
package com.fensarix.qualalio.modules.billingNewFlow.seeAll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.billing.navigation2.BillingWidgetAdapter
import app.billing.navigation2.SeeAllFragmentArgs
import app.billing.navigation2.WidgetItemHandler
import app.billing.navigation2.setCollectors
import app.databinding.RecyclerListBinding5
import app.seeall.SeeAllViewModel
import analytics.TextAlignment
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeeAllUtilityFragment : BaseFragment() {
    lateinit var binding: RecyclerListBinding5

    val viewModel: SeeAllViewModel by viewModel()

    private val navArgs by navArgs<SeeAllFragmentArgs>()

    val widgetAdapter =
        BillingWidgetAdapter({
            // Track the selected biller
            val analytics = analyticsEvents
            val eventProperties = analytics.eventProperties
            // The shared property map is cleared first so keys from an earlier event are not sent
            // with this one.
            eventProperties.clear()
            eventProperties["Service Name"] = it.billingIssuerName
            analytics.clevertap?.pushEvent("PayBills_Service_Selected", eventProperties)

            // Assigning the changed object back notifies dataLiveData observers; if the value is
            // null the selection is dropped, yet fetchSubCategories still runs.
            viewModel.dataLiveData.value = viewModel.dataLiveData.value?.apply {
                selectedWidget = it
            }
            viewModel.fetchSubCategories()
        }, {})


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerListBinding5.inflate(inflater, container, false).apply {
            setItemViewModel(this@SeeAllUtilityFragment.viewModel)
            // Tying the binding to the view lifecycle stops layout updates once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            setHeaderViewModel(widgetAdapter)
        }
        navArgs.saveBillPaymentData?.let { viewModel.publishModel(it) }
        // postValue queues the value for the main thread; the observer added below still receives
        // it because LiveData delivers the latest value to a new active observer.
        viewModel.seeAllLiveData.postValue(
            navArgs.saveBillPaymentData?.selectedObveRixWidgetModel
        )
        try {
            (activity as BillingNewActivity).changeToolbarTitle(
                navArgs.saveBillPaymentData?.selectedObveRixWidgetModel?.titleName?.toString().orEmpty(),
                TextAlignment.TEXT_ALIGNMENT_CENTER,
                false
            )
        } catch (e: ClassCastException) {
            // Any other host activity makes the cast fail; the error is printed and the toolbar
            // title stays as it was.
            e.printStackTrace()
        }

        viewModel.apply {
            seeAllLiveData.observe(viewLifecycleOwner) {
                WidgetItemHandler(this@SeeAllUtilityFragment)(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The sub-categories of the widget tapped open the bill form or the biller choice.
            setCollectors(this@SeeAllUtilityFragment)
        }

        return binding.root
    }
}
