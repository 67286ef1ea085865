/*
 * Stores the first result entry's wallet balance in appSettings. It then hands TrackSuccessAction
 * and ShowStatusMessageAction to runIfElse, keyed on whether that entry's transactionStatus equals
 * "1" ignoring case. An empty data list makes the index access throw.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import analytics.runIfElse
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.card.models.addCardPayment.AddCardGpwSuccessMainModel

class ProcessWalletCardResult(
    private val fragment: FragmentReplaceCardPaymentGpw,
    private val model: AddCardGpwSuccessMainModel
) : () -> Unit {
    override fun invoke() {
        BaseFragment.appSettings.walletBalance = model.data[0].walletBalance
        val isSuccess = model.data[0].transactionStatus.equals("1", ignoreCase = true)
        runIfElse(
            blockIf = TrackSuccessAction(fragment),
            blockElse = ShowStatusMessageAction(fragment, model),
            condition = isSuccess
        ) // runIfElse
    }
}
