/*
 * Handles a card-details mismatch on the add-card screen: it replaces the analytics properties
 * with a single mismatch flag and pushes an "Activate_card" event, empties the amount field and
 * the four input fields, then opens the activation-pending bottom sheet.
 */
package app.cardflow

import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import com.fensarix.qualalio.modules.card.view.wps.FragmentAddCard
import com.bfccirrus.qualalio.mobile.R

internal fun activateCardMismatch(card: FragmentAddCard) {
    val cleverTapHelper = card.analyticsEvents
    cleverTapHelper.eventProperties.clear()
    cleverTapHelper.eventProperties["LinkCard_Details_mismatch"] = true
    cleverTapHelper.clevertap?.pushEvent("Activate_card", cleverTapHelper.eventProperties)

    val binding = card.mBinding
    binding.amountField.setText("")
    binding.inputField2.setText("")
    binding.inputField4.setText("")
    binding.inputField3.setText("")
    binding.inputField1.setText("")

    card.navigate(ActionOnlyNavDirections(R.id.action_fragmentAddCard_to_bottomSheetCardActivationPending))
}
