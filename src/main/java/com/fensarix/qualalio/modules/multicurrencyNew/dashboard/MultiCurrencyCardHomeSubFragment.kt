package com.fensarix.qualalio.modules.multicurrencyNew.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.ui3.setGone
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import multicurrency.dashboard.MultiCurrencyDashboardViewModel
import multicurrency.dashboard.changeCardStatus
import multicurrency.dashboard.setCollectors
import app.databinding.ImageGridBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MultiCurrencyCardHomeSubFragment : BaseFragment() {
    lateinit var binding: ImageGridBinding

    // Shared with the dashboard fragment two levels up
    val viewModel by lazy {
        // requireParentFragment throws IllegalStateException unless this fragment sits at least
        // two levels deep. Because the lookup is lazy, it runs on first access, in onViewCreated.
        requireParentFragment().requireParentFragment().getViewModel<MultiCurrencyDashboardViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ImageGridBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reached by the add-money success page's Back to home, or by Back from the replacement's
        // refusal pages: the dashboard holding this page loads the purses again, as the server now
        // holds them, and starts its pages afresh.
        if (arguments?.getBoolean("reloadDashboard") == true) viewModel.getMulticurrencyDashboard()
        binding.apply {
            viewModel = this@MultiCurrencyCardHomeSubFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            // Collectors run in the view lifecycle scope, so they are cancelled at onDestroyView
            // and restarted when the view is recreated.
            viewLifecycleOwner.lifecycleScope.launch { setCollectors() }

            // The card controls open with the card's data.
            firstLayout.setOnClickListener {
                analyticsEvents.apply {
                    eventProperties.clear()
                    eventProperties["Controls_button_clicked"] = true
                    clevertap?.pushEvent("Controls_MCTC", eventProperties)
                }
                findNavController().navigate(R.id.actionGlobalWelveMexMultiCurrecnyFrameFragment,
                    bundleOf("travelBuddyData" to viewModel.cardMainData.value))
            }

            // Freezes the card; the control stays disabled while the change is in flight.
            secondLayout.setOnClickListener {
                with(viewModel) {
                    resetStates()
                    secondLayout.isEnabled = false
                    cardJob = launch { changeCardStatus("L") }
                }
            }

            // Replacing the card starts with its fee, the card's data and the purse in use.
            fourthLayout.setOnClickListener {
                viewModel.resetStates()
                analyticsEvents.logCardReplaceClicked()
                findNavController().navigate(R.id.actionGlobalReplaceCardInitialScreenMulticurrencyFragment,
                    bundleOf("replaceMentData" to viewModel.dashboardLiveData.value,
                        "travelBuddyData" to viewModel.cardMainData.value,
                        "selectedWalletData" to viewModel.walletBalance.value))
                loadingBar.setGone()
            }
        }
    }
}
