/*
 * Supplies the single navigation action out of the RecipientBankDetailsTTRFragment screen, an
 * argument-free move to the waiting-message screen.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * The private constructor stops instances, so callers reach the action only through the companion
 * object.
 */
class RecipientBankDetailsTTRFragmentDirections private constructor() {
    companion object {
        /** Submit: the waiting-message screen. The action carries no arguments. */
        fun actionRecipientBankDetailsTTRFragmentToWaitingMessageFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recipientBankDetailsTTRFragment_to_waitingMessageFragment2)
    }
}
