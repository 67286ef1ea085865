package app.beneficiary.recipient2

import app.navigation.NavigationAction
import com.bfccirrus.qualalio.mobile.R

/**
 * Both actions start at recipientPersonalDetailsFragment, so they navigate only while it is the
 * current destination.
 */
class NavigationActions {
    companion object {
        fun openRecipientBankDetailsTTRFragment(): NavigationAction =
            NavigationAction(R.id.action_recipientPersonalDetailsFragment_to_recipientBankDetailsTTRFragment)

        fun openRecipientBankDetailsFragment(): NavigationAction =
            NavigationAction(R.id.action_recipientPersonalDetailsFragment_to_recipientBankDetailsFragment)
    }
}
