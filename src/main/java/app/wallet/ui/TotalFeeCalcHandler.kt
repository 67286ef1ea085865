/*
 * Renders the fee breakdown for an amount. Fee, tax and total are kept on the fragment and shown
 * with the BHD label, next to a VAT label with the percentage from PreferenceStore. The group is
 * then shown and confirm is enabled.
 */
package app.wallet.ui

import analytics.PreferenceStore
import analytics.formatAmount
import android.view.View
import com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel.TotalFeeCalc
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment
import com.bfccirrus.qualalio.mobile.R

class TotalFeeCalcHandler(private val fragment: AddMoneyWalletFragment) : (TotalFeeCalc) -> Unit {
    override fun invoke(it: TotalFeeCalc) {
        // Only the first data entry is read. A response without that entry or any of its fields
        // is ignored.
        val entry = it.data?.firstOrNull() ?: return
        val fee = entry.fee ?: return
        val tax = entry.tax ?: return
        val total = entry.totalAmount ?: return
        // Fee, tax and total are stored in hintText, referenceId and userName, which
        // AmountTextWatcher empties when the amount changes.
        fragment.hintText = fee.toString()
        fragment.referenceId = tax.toString()
        fragment.userName = total.toString()
        fragment.mBinding.subtitleText.text =
            buildString { append(fragment.getString(R.string.vat)).append(" (").append(PreferenceStore.instance.vat).append("%)") }
        fragment.mBinding.titleText.text =
            fragment.getString(R.string.bhd) + " " + fragment.hintText
        fragment.mBinding.labelText.text =
            fragment.getString(R.string.bhd) + " " + fragment.referenceId
        // Only the total goes through formatAmount, while fee and tax are shown in their toString
        // form.
        fragment.mBinding.valueText.text = fragment.getString(R.string.bhd) + " " + formatAmount(3, fragment.userName)
        fragment.mBinding.group.visibility = View.VISIBLE
        // Confirm stays disabled unless all three values were present.
        fragment.mBinding.confirmButton.isEnabled = true
    }
}
