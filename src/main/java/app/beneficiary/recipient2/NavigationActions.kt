/*
 * Builds navigation directions without arguments from the recipient personal details screen to one
 * of two bank details screens. PartnerBankObserver chooses between them by form type.
 */
package app.beneficiary.recipient2

import androidx.navigation.ActionOnlyNavDirections
import com.bfccirrus.qualalio.mobile.R

class NavigationActions {
    companion object {
        fun openRecipientBankDetailsTTRFragment(): ActionOnlyNavDirections =
            ActionOnlyNavDirections(R.id.action_recipientPersonalDetailsFragment_to_recipientBankDetailsTTRFragment)

        fun openRecipientBankDetailsFragment(): ActionOnlyNavDirections =
            ActionOnlyNavDirections(R.id.action_recipientPersonalDetailsFragment_to_recipientBankDetailsFragment)
    }
}
