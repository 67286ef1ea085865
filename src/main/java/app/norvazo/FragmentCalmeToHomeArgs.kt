/*
 * Holds the home screen's single navigation flag, which defaults to false, and rebuilds it from a
 * bundle.
 */
package app.norvazo

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentCalmeToHomeArgs(
    val comingFromAddCard: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentCalmeToHomeArgs {
            // The class loader is set on the bundle before reading values from it.
            bundle.classLoader = FragmentCalmeToHomeArgs::class.java.classLoader
            val __comingFromAddCard : Boolean
            // A missing key gives false, the same as the constructor default.
            if (bundle.containsKey("comingFromAddCard")) {
                __comingFromAddCard = bundle.getBoolean("comingFromAddCard")
            } else {
                __comingFromAddCard = false
            }
            return FragmentCalmeToHomeArgs(__comingFromAddCard)
        }
    }
}
