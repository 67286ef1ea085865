/*
 * Tapping applies the multicurrency add-money selection to the bottom sheet; the tapped view is
 * unused.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.view.View

class TravelBuddyClickListener(private val fragment: AddMoneyBottomSheetFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.applySelection("ADD_MONEY_MULTICURRENCY")
    }
}
