/*
 * Shows the blocked-card row of the multicurrency dashboard. It binds the dashboard view model
 * owned by its grandparent fragment as the row's listener. A tap on the row logs an analytics
 * event and opens the replace-card flow. It passes along the view model's current dashboard, card
 * and wallet values, so the flow sees whatever they hold at tap time.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fensarix.qualalio.base.BaseFragment
import multicurrency.dashboard.MultiCurrencyDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.databinding.IconRowBinding2
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bfccirrus.qualalio.mobile.R

class MultiCurrencyDashboardCardBlockFragment: BaseFragment() {

    // Shares the view model of the dashboard fragment two levels up
    val viewModel: MultiCurrencyDashboardViewModel by lazy {
        // Resolved on first use, here in onViewCreated; it throws if the fragment is not nested
        // two levels deep.
        val navGraphViewModel = requireParentFragment().requireParentFragment()
        navGraphViewModel.getViewModel<MultiCurrencyDashboardViewModel>()
    }
    private lateinit var binding: IconRowBinding2

    companion object {
        const val index = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IconRowBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model itself serves as the row's listener in the layout.
        binding.setListener(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Forces the pending bindings through now rather than waiting for the next frame.
        binding.executePendingBindings()
        // The replace row runs app.webview.ClickDispatcher's case 1 in place: a blocked card is
        // replaced, starting with its fee, the card's data and the purse in use.
        binding.rowLayout.setOnClickListener {
            analyticsEvents.logCardReplaceClicked()
            // Each LiveData value is read at click time and is null if it has not yet been set;
            // the bundle carries those nulls as they are.
            findNavController().navigate(R.id.actionGlobalReplaceCardInitialScreenMulticurrencyFragment,
                bundleOf("replaceMentData" to viewModel.dashboardLiveData.value, "travelBuddyData" to viewModel.cardMainData.value,
                    "selectedWalletData" to viewModel.walletBalance.value))
        }
    }
}
