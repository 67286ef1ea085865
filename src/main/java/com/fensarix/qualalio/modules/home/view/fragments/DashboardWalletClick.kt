/*
 * Tapping the view calls initFreshchat(true) on the fragment's context; the view itself is
 * ignored.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.view.View
import analytics.initFreshchat

class DashboardWalletClick(
    private val fragment: DashboardFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.requireContext()
            .initFreshchat(true)
    }
}
