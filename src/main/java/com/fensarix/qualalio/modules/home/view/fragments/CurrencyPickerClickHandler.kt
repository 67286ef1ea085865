/*
 * Click handler that opens the currency picker bottom sheet, titled with the change-currency
 * string, from the dashboard fragment.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.view.View
import com.fensarix.qualalio.modules.home.view.currencypicker.CurrencyPickerBottomSheetDialog
import com.bfccirrus.qualalio.mobile.R

/**
 * Opens the currency picker bottom sheet.
 */
internal class CurrencyPickerClickHandler(
    private val fragment: DashboardFragment,
) : (View) -> Unit {

    override fun invoke(v: View) {
        // The fragment is passed as the third argument, and the sheet is shown through the child
        // fragment manager, so it is tied to the fragment's lifecycle.
        CurrencyPickerBottomSheetDialog.newInstance(
            fragment.requireContext(),
            fragment.getString(R.string.change_currency),
            fragment,
        ).show(fragment.childFragmentManager, "CurrencyPickerBottomSheetDialog")
    }
}
