/*
 * Holds the six arguments of the PIN change web view and rebuilds them from a Bundle. Every key is
 * optional, and an absent key falls back to the empty string. Only cardLastFourDigits and label
 * may end up null.
 */
package app.cardflow

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentCardPinChangeWebViewArgs(
    val comingFrom: String = "",
    val sessionId: String = "",
    val cardId: String = "",
    val cardLastFourDigits: String? = "",
    val title: String = "",
    val label: String? = ""
) : NavArgs {
    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentCardPinChangeWebViewArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = FragmentCardPinChangeWebViewArgs::class.java.classLoader
            val __comingFrom : String
            if (bundle.containsKey("comingFrom")) {
                // For comingFrom, sessionId, cardId and title, a key that is present but holds
                // null throws IllegalArgumentException instead of defaulting.
                __comingFrom = bundle.getString("comingFrom") ?: throw IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.")
            } else {
                __comingFrom  = ""
            }
            val __sessionId : String
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId") ?: throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
            } else {
                __sessionId  = ""
            }
            val __cardId : String
            if (bundle.containsKey("cardId")) {
                __cardId = bundle.getString("cardId") ?: throw IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.")
            } else {
                __cardId  = ""
            }
            val __cardLastFourDigits : String?
            if (bundle.containsKey("cardLastFourDigits")) {
                // For this and label, a present null stays null, while an absent key still becomes
                // "", so null and "" mean different things.
                __cardLastFourDigits = bundle.getString("cardLastFourDigits")
            } else {
                __cardLastFourDigits  = ""
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title  = ""
            }
            val __label : String?
            if (bundle.containsKey("label")) {
                __label = bundle.getString("label")
            } else {
                __label  = ""
            }
            // The values are passed by position, so their order must match the constructor's
            // parameter order.
            return FragmentCardPinChangeWebViewArgs(__comingFrom, __sessionId, __cardId, __cardLastFourDigits, __title, __label)
        }
    }
}
