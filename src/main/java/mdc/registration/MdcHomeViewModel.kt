package mdc.registration

import app.base.BaseViewModel
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.Defaults
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypeOfCard
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The MDC home's view model: the card types and defaults of the MDC cards answer, and the card
 * the slider shows.
 */
class MdcHomeViewModel : BaseViewModel() {

    /**
     * The card types of the slider, kept from the last answer that had them.
     */
    var typeOfCards: List<TypeOfCard> = emptyList()

    /**
     * The MDC defaults (website, terms, whether the user has applied); set before the screen's
     * links are set up.
     */
    lateinit var defaults: Defaults

    /**
     * The position of the card the slider shows; the slider highlights it.
     */
    val currentImage = MutableStateFlow(0)
}
