/*
 * Sets vatLabelText to the currency label plus appSettings.walletBalance2 when the incoming value
 * is non-null, and to "0.000" otherwise; the text never uses the value itself.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R

class BalanceTextUpdater( private val fragment: FragmentReplaceCardPaymentGpw) :
    (String?) -> Unit {
    override fun invoke(value: String?) {
        if (value != null) {
            val balanceText =
                fragment.getString(R.string.bhd) + " " + BaseFragment.appSettings.walletBalance2
            fragment.mBinding.vatLabelText.text = balanceText
        } else {
            fragment.mBinding.vatLabelText.text =  "0.000"
        }
    }
}
