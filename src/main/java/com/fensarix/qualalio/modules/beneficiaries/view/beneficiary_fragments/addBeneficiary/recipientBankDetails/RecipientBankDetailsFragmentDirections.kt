package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class RecipientBankDetailsFragmentDirections private constructor() {
    companion object {
        /** Next: the recipient's additional information. The action carries no arguments. */
        fun actionRecipientBankDetailsFragmentToRecipientBankDetailsAdditionalInformationFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recipientBankDetailsFragment_to_recipientBankDetailsAdditionalInformationFragment2)

        /** Submit: the review of the beneficiary being added, the confirm screen. No arguments. */
        fun actionRecipientBankDetailsFragmentToRecipientReviewAddedBeneficiaryFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recipientBankDetailsFragment_to_recipientReviewAddedBeneficiaryFragment2)
    }
}
