package com.fensarix.qualalio.modules.home.view.fragments

import android.text.Editable
import analytics.convertAmount

class DashboardRecipientAmountWatcher(
    private val fragment: DashboardFragment
) : (Editable?) -> Unit {
    override fun invoke(p1: Editable?) {
        // A null Editable becomes the text "null", which is not empty, so it takes the conversion
        // branch.
        val amt = "$p1"
        if (amt.isNotEmpty()) {
            // This field is left untouched while the send amount (amountInput) is tagged, which
            // DashboardSendAmountWatcher sets when clearing.
            if (fragment.binding.amountInput.tag == null) {
                convertAmount(fragment.binding.searchInput, amt)
            }
        } else {
            if (fragment.binding.amountInput.tag == null) {
                fragment.binding.searchInput.setText("")
            }
        }
    }
}
