/*
 * Hosts the saved-bills screen: it inflates the data-bound layout, wires SavedBillViewModel and
 * SavedBillAdapter into the binding, and sends an analytics event each time the view is created.
 * Collectors start in two coroutine scopes. setCollectors runs on the view lifecycle, and
 * collectAldaVio runs on the fragment lifecycle. Navigation arguments, when present, pass an
 * optional payload to the view model for parsing. Removing a bill calls the backend delete and
 * then runs AldaVioRemoteFetch in the same coroutine, so the fetch starts only after the delete
 * call returns.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import billing.aldavio.adapter.SavedBillAdapter
import adapter.SavedBillItemListener
import analytics.TextAlignment
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.bfccirrus.qualalio.mobile.R
import androidx.databinding.DataBindingUtil
import app.databinding.CustomersListBinding2
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import aldavio.collectors.UserSavedBillFragmentArgs
import aldavio.collectors.setCollectors
import aldavio.collectAldaVio
import aldavio.savedBillViewClick
import ui.view.setOnSafeClickListener
import app.aldavio.SavedBillViewModel
import app.aldavio.AldaVioRemoteFetch
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetSavedBillDetailsReqModel

class UserSavedBillFragment : BaseFragment(), SavedBillItemListener {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CustomersListBinding2
    /**
     * Created in onViewCreated with this fragment as its SavedBillItemListener, so item callbacks
     * land here.
     */
    lateinit var savedBillAdapter: SavedBillAdapter
    /**
     * Koin resolves this lazily, scoped to the fragment, so it survives view recreation.
     */
    val savedBillViewModel: SavedBillViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_user_saved_bills, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedBillAdapter = SavedBillAdapter(this, savedBillViewModel)
        binding.setItem(savedBillViewModel)
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter?.setHasStableIds(true);
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.setItem(savedBillViewModel)

        // Using the view lifecycle stops layout observers at onDestroyView; executePendingBindings
        // then applies the bound values immediately instead of on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        analyticsEvents.apply {
            // The properties map is shared, so it is cleared first to keep keys from earlier
            // events out of this one; if clevertap is null, the event is dropped.
            eventProperties.clear()
            eventProperties["My_Bills_Screen"] = true
            clevertap?.pushEvent("My_Bills", eventProperties)
        }
        // The cast fails when another activity hosts this fragment; the exception is caught, no
        // title is set and setup continues.
        try {
            (activity as BillingNewActivity).showActivityTitle(
                getString(R.string.my_bills_m_c),
                TextAlignment.TEXT_ALIGNMENT_CENTER
            )
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        binding.setViewModel(savedBillAdapter)
        // Cancelled at onDestroyView, so these collectors never touch a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            setCollectors(this@UserSavedBillFragment)
        }
        // Tied to the fragment rather than the view, so this keeps running across view teardown
        // until the fragment is destroyed.
        lifecycleScope.launch {
            collectAldaVio()
        }
        binding.button.setOnSafeClickListener {
            savedBillViewClick()
        }
        // With no arguments bundle, or a null userAldaVio, nothing is parsed and the view model
        // keeps its current state.
        arguments?.let { args ->
            val userSavedBillFragmentArgs = UserSavedBillFragmentArgs.fromBundle(args)
            userSavedBillFragmentArgs.userAldaVio?.let { secondCall ->
                savedBillViewModel.parseSavedBillJson(secondCall)
            }
        }

    }

    /**
     * Deletes a saved bill on the backend, then reloads the list the screen shows.
     */
    fun removeBillerSavedAPI(context: Context, bill: SavedBillModelPrimaryDataModel) {
        // Both calls run one after another in a single coroutine; if the delete throws, the
        // refetch never runs.
        lifecycleScope.launch {
            savedBillViewModel.repo.api.removeSavedBiller(GetSavedBillDetailsReqModel(bill.billID))
            // Builds the fetcher around the view model and invokes it with this coroutine's scope.
            AldaVioRemoteFetch(savedBillViewModel)(this)
        }
    }
}
