package com.fensarix.qualalio.modules.home.view.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Suspends until the view lifecycle is destroyed. Collection starts on each STARTED and is
 * cancelled on STOP.
 */
suspend fun DashboardFragment.setCollectorCoroutine() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // values are collected without further handling
        dashboardViewModel.currencyCodeFlow.collect { }
    }
}
