package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class MoneyTransferFragmentCashNewDirections private constructor() {
    companion object {
        /** Pay: the review of the cash transfer. The action carries no arguments. */
        fun actionMoneyTransferFragmentCashNewToConfirmMoneyTransferFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moneyTransferFragmentCashNew_to_confirmMoneyTransferFragment)
    }
}
