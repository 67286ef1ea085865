/*
 * Groups navigation directions for the cards home flow, each pairing a fixed action id with a
 * Bundle that is rebuilt on every read of arguments. The private constructor keeps the outer class
 * from being created, so callers build the nested data classes and pass them to a navigation
 * controller, which reads actionId and arguments. Card models go into the bundle as Parcelable or
 * Serializable, picked by a runtime check on CardDataModel's class, while the failure and web view
 * actions store plain ints, strings and booleans under keys that match their property names.
 */
package app.cardflow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.card.models.CardDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class CardNavigationActions private constructor() {
    data class BlockCardAction(val cardData: CardDataModel) : NavDirections {
        override val actionId: Int = R.id.action_fragmentWpsCardsHome_to_nav_block_card

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared CardDataModel class, not the instance, so every
                // call takes the same branch, and Parcelable wins if the class implements both.
                if (Parcelable::class.java.isAssignableFrom(CardDataModel::class.java)) {
                    result.putParcelable("cardData", this.cardData as Parcelable)
                } else {
                    // Reached only when CardDataModel is not Parcelable; if it is not Serializable
                    // either, every read of arguments throws.
                    if (!Serializable::class.java.isAssignableFrom(CardDataModel::class.java)) {
                        throw UnsupportedOperationException(
                            CardDataModel::class.java.name + " must implement Parcelable or Serializable or" + " must be an Enum."
                        )
                    }
                    result.putSerializable("cardData", this.cardData as Serializable)
                }
                return result
            }

        /**
         * Replaces the data-class toString with a label that names the navigation action instead
         * of the class.
         */
        override fun toString(): String = "ActionFragmentWpsCardsHomeToNavBlockCard(cardData=$cardData)"
    }

    data class NavPelviTraAction(private val selectedCard: CardDataModel?) : NavDirections {
        override val actionId: Int = R.id.action_fragmentWpsCardsHome_to_nav_pin_settings

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CardDataModel::class.java)) {
                    // A null selectedCard is stored as a null value, so the key is still present
                    // when no card is given.
                    result.putParcelable("selectedCard", this.selectedCard as Parcelable?)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(CardDataModel::class.java)) {
                        throw UnsupportedOperationException(
                            CardDataModel::class.java.name + " must implement Parcelable or Serializable or" + " must be an Enum."
                        )
                    }
                    result.putSerializable("selectedCard", this.selectedCard as Serializable?)
                }
                return result
            }

        override fun toString(): String = "ActionFragmentWpsCardsHomeToNavPelviTra(selectedCard=$selectedCard)"
    }

    /**
     * With all defaults, the bundle holds icon 0, successOrFailure false, and empty heading and
     * description strings.
     */
    data class CardFailureAction(
        val icon: Int = 0,
        val headingName: String = "",
        val successOrFailure: Boolean = false,
        val descriptionText: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_to_card_failure

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("icon", this.icon)
                result.putString("headingName", this.headingName)
                result.putBoolean("successOrFailure", this.successOrFailure)
                result.putString("descriptionText", this.descriptionText)
                return result
            }

        override fun toString(): String =
            "ActionHomeToCardFailure(icon=$icon, headingName=$headingName, successOrFailure=$successOrFailure, descriptionText=$descriptionText)"
    }

    data class CardPinChangeWebViewAction(
        val comingFrom: String = "",
        val sessionId: String = "",
        val cardId: String = "",
        val cardLastFourDigits: String? = "",
        val title: String = "",
        val label: String? = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentWpsCardsHome_to_fragmentCardPinChangeWebView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("comingFrom", this.comingFrom)
                result.putString("sessionId", this.sessionId)
                result.putString("cardId", this.cardId)
                // cardLastFourDigits and label may be null, and are then stored as null strings
                // under their keys.
                result.putString("cardLastFourDigits", this.cardLastFourDigits)
                result.putString("title", this.title)
                result.putString("label", this.label)
                return result
            }

        override fun toString(): String =
            "ActionFragmentWpsCardsHomeToFragmentCardPinChangeWebView(comingFrom=$comingFrom, sessionId=$sessionId, cardId=$cardId, cardLastFourDigits=$cardLastFourDigits, title=$title, label=$label)"
    }

    companion object
}
