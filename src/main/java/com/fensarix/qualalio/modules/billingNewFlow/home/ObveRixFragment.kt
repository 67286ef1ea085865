/*
 * Runs the bill-payment home screen: onCreateView inflates the data-bound layout, gives the
 * binding the view model and adapters, logs a launch event and starts a collector tied to the
 * view's lifecycle. Saved bills return through aldaVioStateRefresh, which picks a slider
 * continuation by whether it received the view model's own list. On each resume the list is
 * reloaded and briefly hidden. The view getters read binding, so they work only after onCreateView
 * has set it.
 */
package com.fensarix.qualalio.modules.billingNewFlow.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import analytics.runIf
import androidx.databinding.DataBindingUtil
import app.adapters.AldaVioSliderRefreshContinuation
import app.adapters.AldaVioSliderUpdateContinuation
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import app.adapters.ObveRixDirections
import app.adapters.ObveRixWidgetAdapter
import app.adapters.RecordBillerSelectedLambda
import app.adapters.SavedBillAdapter
import app.adapters.SavedBillClickLambda
import app.adapters.SetCollectorCoroutine
import app.adapters.ShowConfirmScreenLambda
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlow
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.presentation_models.FormFlowData
import com.bfccirrus.qualalio.mobile.R
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import app.databinding.RefreshListBinding2
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.home.model.BillSliderAdapter
import obverix.ObveRixViewModel
import widgets.autoScroll
import ui.view.setOnSafeClickListener

class ObveRixFragment : BaseFragment() {

    lateinit var binding: RefreshListBinding2
    lateinit var billsAdapter: ObveRixWidgetAdapter
    lateinit var dashboardAdapter: BillSliderAdapter
    /**
     * Owned by this fragment, not its activity, so each fragment instance gets its own view model.
     */
    val viewModel: ObveRixViewModel by viewModel(ownerProducer = { this })

    /**
     * The click lambda wraps the tapped saved bill in a SavedBillFlow FormFlowData and navigates
     * to the bill form.
     */
    val savedBillAdapter = SavedBillAdapter {
        model->
        val formFlowData = FormFlowData(
            FormFlow.SavedBillFlow,
            null,
            savedBillModelPrimaryDataModel = model
        )
        navigate(ObveRixDirections.BillFormAction(formFlowData = formFlowData))
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Shows the "add your bills" section when a saved-bills screen reports back
        setFragmentResultListener("aldaVioPass") { requestKey, bundle ->
            logMessage("data get requestKey=$requestKey")
            // The flag and HomeSectionsVisibility are handed to runIf; getBoolean gives false when
            // the bundle lacks the key.
            runIf(bundle.getBoolean("aldaVioPassData"), HomeSectionsVisibility(this@ObveRixFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_new_main, container, false)
        binding.setItemState(viewModel)
        // Tied to the view's lifecycle so observed data stops updating destroyed views;
        // executePendingBindings applies the values now rather than on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // The cast fails when another activity hosts this fragment; the error is only printed and
        // the title stays unchanged.
        try {
            (activity as BillingNewActivity).changeToolbarTitle(getString(R.string.utilities_and_bill_payments), showHelp = false)
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        billsAdapter =
            ObveRixWidgetAdapter(requireContext(), ShowConfirmScreenLambda(this), RecordBillerSelectedLambda(this))
        binding.setViewModel(billsAdapter)
        // The layout binding (AldaVioBinding) has no saved-bill list variable; saved bills show in the slider.
        // binding.savedBillAdapter = savedBillAdapter

        val event = analyticsEvents
        event.eventProperties.run {
            // Cleared first so keys from earlier events are not sent with this one; with a null
            // clevertap nothing is pushed.
            clear()
            put("PayBills_Screen_Launched", true)
        }
        event.clevertap?.pushEvent("Pay_Bills_Initial_Screen", event.eventProperties)

        dashboardAdapter = BillSliderAdapter()
        binding.setActionHandler(dashboardAdapter)
        binding.progressInclude.pager.autoScroll()
        binding.emptyText.setOnClickListener { viewModel.refreshAldaVio() }
        binding.progressInclude.actionButton.setOnSafeClickListener(SavedBillClickLambda(this))
        // Scoped to the view lifecycle, so the collector stops with the view and a new one starts
        // on the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch { SetCollectorCoroutine(this@ObveRixFragment).collect() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadMyBills()
        binding.recyclerView.setGone()
        // Each resume hides the list for 150 ms, then shows it again on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(
            {
            binding.recyclerView.setVisible()
        },150)

    }

    // Views of fragment_billing_new_main that the binding class does not map, looked up by id.
    val lytAddYourBills: View get() = binding.root.findViewById<View>(R.id.lytAddYourBills)!!
    /**
     * Each getter searches the view tree on every access, and !! throws if the id is absent from
     * the inflated layout.
     */
    val rlytSitBackAndRelax: View get() = binding.root.findViewById<View>(R.id.rlytSitBackAndRelax)!!
    val rlytErrorWhileFetchingItem: View get() = binding.root.findViewById<View>(R.id.rlytErrorWhileFetchingItem)!!
    /**
     * Although named for special payments, this resolves to the progressInclude container, so
     * hiding it also hides the slider pager and its action button.
     */
    val coSpecialPayments: View get() = binding.root.findViewById<View>(R.id.progressInclude)!!

    /**
     * Shows the saved bills in the slider. The view model's own saved-bills list also has its
     * amounts fetched; a copy (sent back with the amounts) is only shown, so the fetch runs once.
     */
    fun aldaVioStateRefresh(list: List<SavedBillModelPrimaryDataModel?>) {
        val bills = list.filterNotNull()
        // This is an identity check (===), not equality. An equal list in another instance, or any
        // list while the flow holds no data, takes the refresh continuation; only the view model's
        // exact list takes the update one.
        lifecycleScope.launch(block = if (list === viewModel.aldaVioFlow.value.data?.data)
            AldaVioSliderUpdateContinuation(this, bills) else AldaVioSliderRefreshContinuation(this, bills))
    }
}
