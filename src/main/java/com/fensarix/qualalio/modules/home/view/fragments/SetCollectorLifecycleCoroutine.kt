package com.fensarix.qualalio.modules.home.view.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Coroutine function to observe the API result state flow
 * while repeating on the STARTED lifecycle state.
 */
suspend fun AddMoneyBottomSheetFragment.setCollectorLifecycle() {
    // Collection stops when the view drops below STARTED and starts again, with a new collector,
    // on return; this call suspends until the view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Launch a new coroutine in the repeatOnLifecycle scope
        launch {
            // Collect the API result state flow with the WalletStateCollector
            viewModel.dashboardState.collect(
                WalletStateCollector(
                    fragment = this@setCollectorLifecycle,
                )
            )
        }
    }
}
