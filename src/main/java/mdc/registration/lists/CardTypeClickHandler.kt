/*
 * Click callback for one card-type row that passes that row's TypeOfCard object to the adapter's
 * listener.
 */
package mdc.registration.lists

import android.view.View
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard

class CardTypeClickHandler(
    private val adapter: CardTypeAdapter,
    private val card: TypeOfCard
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.mdcCardTypeClickListener.onCardTypeSelected(card)
    }
}
