package com.fensarix.qualalio.modules.home.view.fragments

import android.os.Handler
import android.os.Looper
import android.text.Editable
import analytics.convertInverseAmount

class DashboardSendAmountWatcher(
    private val fragment: DashboardFragment
) : (Editable?) -> Unit {
    override fun invoke(p1: Editable?) {
        // A null Editable counts as "0", so only truly empty text reaches the clearing branch.
        val amt = p1?.toString() ?: "0"
        if (amt.isNotEmpty()) {
            // Conversion is skipped while the other field is tagged, so the two watchers don't
            // trigger each other.
            if (fragment.binding.searchInput.tag == null) {
                convertInverseAmount(fragment.binding.amountInput, amt)
            }
        } else {
            // The tag is set before clearing, so the send field's listener asks for no quote; it
            // is taken off as the numpad appears, 200 ms later on the main thread, so a send
            // amount typed then is quoted.
            fragment.binding.amountInput.tag = "view_tag"
            fragment.binding.amountInput.setText("")
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.binding.amountInput.tag = null
                fragment.showNumPad()
            }, 200)
        }
    }
}
