/*
 * Action that opens the multicurrency screen, started through the fragment's
 * startActivityFromFragment helper rather than directly.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.content.Intent
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity

internal class OpenMulticurrencyAction(
    private val fragment: DashboardFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.startActivityFromFragment(
            Intent(fragment.requireActivity(), MulticurrencyActivity::class.java),
        )
    }
}
