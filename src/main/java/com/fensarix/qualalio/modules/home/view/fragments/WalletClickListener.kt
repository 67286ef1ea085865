/*
 * Tapping applies the wallet add-money selection to the bottom sheet, ignoring the tapped view.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.view.View

class WalletClickListener  (private val fragment: AddMoneyBottomSheetFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.applySelection("ADD_MONEY_BFC_PAY_WALLET")
    }
}
