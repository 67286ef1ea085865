/*
 * Reads the success bottom sheet's three navigation arguments out of a Bundle into a typed value.
 * fromBundle checks each key separately: an absent key falls back to its default, and a string key
 * that is present but null is rejected.
 */
package app.cardresult

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetSuccessCommonArgs(
    val headingName: String = "",
    val successOrFailure: Boolean = false,
    val descriptionText: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetSuccessCommonArgs {
            // Sets the class loader before any read, so any unparcelling done by the reads below
            // uses the loader that loaded this class.
            bundle.classLoader = BottomSheetSuccessCommonArgs::class.java.classLoader
            // Example: a bundle holding only successOrFailure = true yields headingName "",
            // successOrFailure true, descriptionText "".
            return BottomSheetSuccessCommonArgs(
                if (bundle.containsKey("headingName")) {
                    // A key that is present with a null value throws IllegalArgumentException
                    // instead of taking the empty default.
                    bundle.getString("headingName") ?: throw IllegalArgumentException(((("Argument \"headingName\" is marked as non-null but was passed a null value."))))
                } else {
                    ""
                },
                if (bundle.containsKey("successOrFailure")) {
                    bundle.getBoolean("successOrFailure")
                } else {
                    false
                },
                if (bundle.containsKey("descriptionText")) {
                    // Same rule as headingName: an absent key gives an empty string, and a key
                    // that is present but null throws.
                    bundle.getString("descriptionText") ?: throw IllegalArgumentException(((("Argument \"descriptionText\" is marked as non-null but was passed a null value."))))
                } else {
                    ""
                }
            )
        }
    }
}
