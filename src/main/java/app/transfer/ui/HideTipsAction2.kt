/*
 * Removes label13 with GONE; RatesLoadedHandler uses this when the rates carry no tips.
 */
package app.transfer.ui

import android.view.View
import app.databinding.BeneficiaryFormBinding2

internal class HideTipsAction2(private val binding: BeneficiaryFormBinding2) : () -> Unit {
    override fun invoke() {
        binding.label13.visibility = View.GONE
    }
}
