/*
 * Logs the reason chosen on the confirm screen, then navigates to the preview screen; as a
 * Function0 it can be passed wherever a no-argument callback is expected.
 */
package com.fensarix.qualalio.modules.card.view.replaceCard

import app.ui3.navigate
import androidx.navigation.ActionOnlyNavDirections
import com.bfccirrus.qualalio.mobile.R

class NavigateToPreviewAction(val card: FragmentConfirmReplaceCard) : Function0<Unit>
{
    override fun invoke() {
        card.analyticsEvents.run {
            eventProperties.clear()
            // Stores null when wpsStatus has no value.
            eventProperties["Replace_Card_Reason"] = card.viewModel.wpsStatus.value?.text
            clevertap?.pushEvent("Replace_Card_Reason", eventProperties)
        }
        card.navigate(
            ActionOnlyNavDirections(R.id.action_fragmentConfirmReplaceCard_to_fragmentReplaceCardPreviewCardDetails)
        )
    }

}
