/*
 * Clears the loading state, asks the view model to refresh the cards and then opens the card
 * success bottom sheet from the cards home screen, in that order.
 */
package com.fensarix.qualalio.modules.card.view.wps

import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate

class NavigateToCardSuccessAction(private val home: FragmentCardsHome) : Function0<Unit> {
    override fun invoke() {
        home.run {
            viewmodel.run {
                isLoading.value = false
                refreshCards()
                navigate(ActionOnlyNavDirections(R.id.action_fragmentWpsCardsHome_to_bottomSheetCardSuccessScreen))
            }
        }
    }
}
