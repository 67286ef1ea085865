/*
 * Navigates from the cards home screen with a CardFailureAction that carries the given heading,
 * dismissable flag and description, with 0 as its first argument.
 */
package com.fensarix.qualalio.modules.card.view.wps

import app.cardflow.CardNavigationActions
import app.ui3.navigate

class ShowInfoDialogAction(
    private val home: FragmentCardsHome,
    private val headingName: String,
    private val dismissable: Boolean,
    private val descriptionText: String
) : Function0<Unit> {
    override fun invoke() {
        home.navigate(
            CardNavigationActions.CardFailureAction(
                0,
                headingName,
                dismissable,
                descriptionText
            )
        )
    }
}
