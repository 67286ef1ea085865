/*
 * Shows the option rows for a frozen multicurrency card, using the dashboard view model owned two
 * fragment levels up. onCreateView inflates the binding. onViewCreated then binds the view model,
 * collects pciWidgetState and cardChangeState while the view is STARTED, and sets the click
 * listeners. An unfreeze tap disables its row and launches changeCardStatus, and the collectors
 * then drive the progress bar, re-enable the row and show errors. The controls and replace taps
 * log analytics and navigate with the view model's current values.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.databinding.LinearLayoutBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import multicurrency.dashboard.changeCardStatus
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.urls.PciWidgetUrlModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import multicurrency.dashboard.MultiCurrencyDashboardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class MultiCurrencyDashboardCardUnFreezeFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LinearLayoutBinding

    //region Properties.
    // The view model is shared with the grandparent fragment.
    val viewModel: MultiCurrencyDashboardViewModel by lazy {
        // requireParentFragment throws IllegalStateException if either level is missing, so this
        // fragment must be the child of a child fragment; lazy delays the lookup until
        // onViewCreated first reads it.
        requireParentFragment().requireParentFragment().getViewModel()
    }
    //endregion

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LinearLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setCardList(viewModel)
        // With the view's lifecycle owner set, LiveData used in the layout updates the views and
        // stops once the view is destroyed; executePendingBindings applies the bindings now rather
        // than on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
            // relaunches them when it returns.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends, so a second
                // collect in the same coroutine would never start.
                launch {
                    viewModel.pciWidgetState.collect {
                        when (it) {
                            is ApiResult.Loading<*> -> {
                                binding.progressBar.setVisible()
                            }
                            is ApiResult.Success<*> -> {
                                // Success and Error are the only branches that re-enable the
                                // unfreeze row that the tap handler disables.
                                binding.itemLayout4.isEnabled = true
                                with(analyticsEvents) {
                                    eventProperties.apply {
                                        clear()
                                        put("Card_Freeze", "ON")
                                        clevertap?.pushEvent(
                                            "Freeze_MCTC",
                                            this,
                                        )
                                    }
                                }
                                binding.progressBar.setGone()
                            }
                            is ApiResult.Error<*> -> {
                                binding.itemLayout4.isEnabled = true
                                binding.progressBar.setGone()
                            }
                            is ApiResult.Idle<*> -> {
                            }
                            is ApiResult.NotObserveLoading<*> -> {
                                binding.progressBar.setGone()
                            }
                        }
                    }
                }
                launch {
                    viewModel.cardChangeState.collect {
                        when (it) {
                            is ApiResult.Loading<*> -> {
                                binding.progressBar.setVisible()
                            }
                            is ApiResult.Success<*> -> {
                                binding.progressBar.setGone()
                            }
                            is ApiResult.Error<*> -> {
                                binding.progressBar.setGone()
                                // The message comes from the payload's status when data is a
                                // PciWidgetUrlModel with a message; a null payload, status or
                                // message falls back to the generic string.
                                showSnackbarOrError(
                                    binding.root,
                                    errorMessage = (it.data as PciWidgetUrlModel?)?.status?.message ?: getString(R.string.some_unexpected_thing_happened_multicurrency),
                                    isActionableFeedback = true,
                                )
                            }
                            is ApiResult.Idle<*> -> {
                                // Unlike the pciWidgetState collector, Idle here also hides the
                                // progress bar.
                                binding.progressBar.setGone()
                            }
                            is ApiResult.NotObserveLoading<*> -> {
                                binding.progressBar.setGone()
                            }
                        }
                    }
                }
            }
        }

        binding.itemLayout4.setOnClickListener {
            with(analyticsEvents) {
                eventProperties.apply {
                    clear()
                    put("Card_Unfreeze", MultiCurrencyDashboardViewModel.FREEZE_OFF)
                    clevertap?.pushEvent(
                        MultiCurrencyDashboardViewModel.UNFREEZE_CARD_EVENT,
                        this,
                    )
                }
            }
            // Unfreezing runs app.analysis.receipt.ClickDispatcher's case 26 in place.
            with(viewModel) {
                // resetStates runs before the new status request is launched, and the returned job
                // is kept in the view model's cardJob.
                resetStates()
                cardJob = launch { changeCardStatus("UL") }
            }
            // Disabling the row stops repeated taps from launching another request until a
            // pciWidgetState Success or Error enables it again.
            binding.itemLayout4.isEnabled = false
        }
        // The controls and replace taps run their cases of addmoney.nav.ClickDispatcher and
        // app.webview.ClickDispatcher (2) in place: the card controls, and replacing the card.
        binding.itemLayout1.setOnClickListener {
            analyticsEvents.apply {
                eventProperties.clear()
                eventProperties["Controls_button_clicked"] = true
                clevertap?.pushEvent("Controls_MCTC", eventProperties)
            }
            // The current cardMainData value, which may be null, goes under the "travelBuddyData"
            // key.
            findNavController().navigate(R.id.actionGlobalWelveMexMultiCurrecnyFrameFragment, bundleOf("travelBuddyData" to viewModel.cardMainData.value))
        }
        binding.itemLayout3.setOnClickListener {
            analyticsEvents.logCardReplaceClicked()
            // Replacement receives three current view model values under separate keys: dashboard
            // data, card data and the selected wallet balance. Any of them may be null if it
            // hasn't loaded yet.
            findNavController().navigate(R.id.actionGlobalReplaceCardInitialScreenMulticurrencyFragment,
                bundleOf("replaceMentData" to viewModel.dashboardLiveData.value, "travelBuddyData" to viewModel.cardMainData.value,
                    "selectedWalletData" to viewModel.walletBalance.value))
        }
    }
}
