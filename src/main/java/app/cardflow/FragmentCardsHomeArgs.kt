/*
 * Builds the cards-home navigation arguments from a Bundle. It reads two optional booleans that
 * fall back to false when their keys are absent.
 */
package app.cardflow

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentCardsHomeArgs(
    val cardBlockSuccessFull: Boolean = false,
    val cardAdditionSuccessFull: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentCardsHomeArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = FragmentCardsHomeArgs::class.java.classLoader
            val __cardBlockSuccessFull :Boolean
            // The key is checked first so that an absent key yields false, matching the
            // constructor default.
            if (bundle.containsKey("cardBlockSuccessFull")) {
                __cardBlockSuccessFull = bundle.getBoolean("cardBlockSuccessFull")
            } else {
                __cardBlockSuccessFull = false
            }
            val __cardAdditionSuccessFull :Boolean
            if (bundle.containsKey("cardAdditionSuccessFull")) {
                __cardAdditionSuccessFull = bundle.getBoolean("cardAdditionSuccessFull")
            } else {
                __cardAdditionSuccessFull = false
            }
            return FragmentCardsHomeArgs(__cardBlockSuccessFull, __cardAdditionSuccessFull)
        }
    }
}
