/*
 * Builds the navigation action from the PIN change web view to cards home. The action carries two
 * booleans, which it writes into a Bundle under their own names. The factory always sets
 * cardBlockSuccessFull to false.
 */
package app.cardflow

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

@Suppress("ClassName", "KDocUnresolvedReference")
class CardPinChangeWebViewDirections {
    data class ActionFragmentCardPinChangeWebViewToFragmentWpsCardsHome(
        val cardBlockSuccessFull: Boolean = false,
        val cardAdditionSuccessFull: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentCardPinChangeWebView_to_fragmentWpsCardsHome
        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle from the current field values.
                val __result = Bundle()
                __result.putBoolean("cardBlockSuccessFull", this.cardBlockSuccessFull)
                __result.putBoolean("cardAdditionSuccessFull", this.cardAdditionSuccessFull)
                return __result
            }
    }

    companion object {
        /**
         * For example, actionToWpsCardsHome(true) gives arguments cardBlockSuccessFull=false and
         * cardAdditionSuccessFull=true.
         */
        fun actionToWpsCardsHome(cardAdditionSuccessFull: Boolean): ActionFragmentCardPinChangeWebViewToFragmentWpsCardsHome =
            ActionFragmentCardPinChangeWebViewToFragmentWpsCardsHome(
                false, cardAdditionSuccessFull)
    }
}
