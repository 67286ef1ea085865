package mdc.registration.lists

import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard

/**
 * Told which card type the user picked in the MDC registration form's card type list.
 */
interface CardTypeClickListener {
    fun onCardTypeSelected(card: TypeOfCard)
}
