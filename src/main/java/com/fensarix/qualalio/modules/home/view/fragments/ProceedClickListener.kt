/*
 * On tap, the multicurrency search text makes the view model load the card dashboard; any other
 * text returns a null result.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.view.View

class ProceedClickListener(private val fragment: AddMoneyBottomSheetFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        val vm = fragment.viewModel
        if (vm.searchText == "ADD_MONEY_MULTICURRENCY") {
            vm.launch { vm.getCardDashboard() }
        } else {
            fragment.returnResult(null)
        }
    }
}
