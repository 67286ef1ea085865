package app.wallet.ui

import analytics.PreferenceStore
import analytics.formatAmount
import android.view.View
import com.fensarix.qualalio.modules.wallet.model.totalfeecalcmodel.TotalFeeCalc
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment
import com.bfccirrus.qualalio.mobile.R

class TotalFeeCalcHandler(private val fragment: AddMoneyWalletFragment) : (TotalFeeCalc) -> Unit {
    override fun invoke(it: TotalFeeCalc) {
        // Only the first data entry is read. A null list or field becomes the text "null", and an
        // empty list throws.
        fragment.hintText = it.data?.get(0)?.fee.toString()
        fragment.referenceId = it.data?.get(0)?.tax.toString()
        fragment.userName = it.data?.get(0)?.totalAmount.toString()
        fragment.mBinding.subtitleText.text =
            buildString { append(fragment.getString(R.string.vat)).append(" (").append(PreferenceStore.instance.vat).append("%)") }
        fragment.mBinding.titleText.text =
            fragment.getString(R.string.bhd) + " " + fragment.hintText
        fragment.mBinding.labelText.text =
            fragment.getString(R.string.bhd) + " " + fragment.referenceId
        // Only the total goes through formatAmount; the fee and tax are shown as received.
        fragment.mBinding.valueText.text = fragment.getString(R.string.bhd) + " " + formatAmount(3, fragment.userName)
        // AmountTextWatcher hides the breakdown and disables confirm again when the amount
        // changes.
        fragment.mBinding.group.visibility = View.VISIBLE
        fragment.mBinding.confirmButton.isEnabled = true
    }
}
