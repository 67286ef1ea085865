package com.fensarix.qualalio.modules.card.view.replaceCard

import app.ui3.navigate
import app.navigation.replacecard.ReplaceCardDirections

class NavigateToPreviewAction(val card: FragmentConfirmReplaceCard) : Function0<Unit>
{
    /**
     * The logged reason is null when no reason is selected.
     */
    override fun invoke() {
        card.analytics.logReplaceCardEvent(
            card.viewModel.selectedReason.value?.text
        )
        card.navigate(
            ReplaceCardDirections.actionFragmentConfirmReplaceCardToFragmentReplaceCardPreviewCardDetails()
        )
    }

}
