/*
 * Collects the view model's home details while the fragment's view is at least STARTED, and hands
 * each value to a HomeStateCollector.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun DashboardFragment.collectHomeState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        dashboardViewModel.homeDetailsFlow.collect(HomeStateCollector(this@collectHomeState))
    }
}
