/*
 * Builds the navigation directions around the card PIN change web view. One action leads into it
 * from the add card screen with six string arguments, and one leads out to the cards home screen
 * with two success flags. Each direction pairs a fixed action id from the navigation graph with a
 * Bundle that is assembled each time arguments is read, and the companion's factories create them.
 */
package app.cardflow

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * The private constructor leaves this class only as a namespace for the direction types and their
 * factories.
 */
class CardPinChangeWebViewDirections private constructor() {

    /**
     * Each argument defaults to an empty string, and the two nullable ones may also be null, which
     * is stored as a null value under its key.
     */
    data class ActionFragmentAddCardToFragmentCardPinChangeWebView(
        @JvmField val comingFrom: String = "",
        @JvmField val sessionId: String = "",
        @JvmField val cardId: String = "",
        @JvmField val cardLastFourDigits: String? = "",
        @JvmField val title: String = "",
        @JvmField val label: String? = ""
    ) : NavDirections {

        override val actionId: Int =
            R.id.action_fragmentAddCard_to_fragmentCardPinChangeWebView

        /**
         * A new Bundle is made on every access, so edits to a returned bundle are not kept.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("comingFrom", this.comingFrom)
            bundle.putString("sessionId", this.sessionId)
            bundle.putString("cardId", this.cardId)
            bundle.putString("cardLastFourDigits", this.cardLastFourDigits)
            bundle.putString("title", this.title)
            bundle.putString("label", this.label)
            return bundle
        }
    }

    data class ActionFragmentCardPinChangeWebViewToFragmentWpsCardsHome(
        val cardBlockSuccessFull: Boolean = false,
        val cardAdditionSuccessFull: Boolean = false
    ) : NavDirections {
        /**
         * This id must match the action declared in the navigation graph, or navigation fails at
         * runtime.
         */
        override val actionId: Int = R.id.action_fragmentCardPinChangeWebView_to_fragmentWpsCardsHome
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // These bundle keys must match the argument names the destination reads.
                __result.putBoolean("cardBlockSuccessFull", this.cardBlockSuccessFull)
                __result.putBoolean("cardAdditionSuccessFull", this.cardAdditionSuccessFull)
                return __result
            }
    }

    companion object {
        /**
         * JvmStatic exposes this factory to Java as a static method; the other factory lacks it,
         * so Java reaches that one through Companion.
         */
        @JvmStatic
        fun actionFragmentAddCardToFragmentCardPinChangeWebView(
            comingFrom: String,
            sessionId: String,
            cardId: String,
            cardLastFourDigits: String?,
            title: String,
            label: String?
        ): ActionFragmentAddCardToFragmentCardPinChangeWebView =
            ActionFragmentAddCardToFragmentCardPinChangeWebView(
                comingFrom,
                sessionId,
                cardId,
                cardLastFourDigits,
                title,
                label
            )

        /**
         * cardBlockSuccessFull is always false here; only the addition flag varies.
         */
        fun actionToWpsCardsHome(cardAdditionSuccessFull: Boolean): ActionFragmentCardPinChangeWebViewToFragmentWpsCardsHome =
            ActionFragmentCardPinChangeWebViewToFragmentWpsCardsHome(
                false, cardAdditionSuccessFull)
    }
}
