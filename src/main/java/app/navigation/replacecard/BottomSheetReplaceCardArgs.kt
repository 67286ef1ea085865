/*
 * Holds the icon, heading, success flag and description passed to the replace-card result bottom
 * sheet, and rebuilds them from a navigation Bundle. fromBundle reads each key only if it is
 * present, so a missing key keeps its default of 0, empty string or false. The keys match those
 * written by ReplaceCardDirections.ConfirmToBottomSheetAction.
 */
package app.navigation.replacecard

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetReplaceCardArgs(
    val icon: Int = 0,
    val headingName: String = "",
    val successOrFailure: Boolean = false,
    val descriptionText: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetReplaceCardArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = BottomSheetReplaceCardArgs::class.java.classLoader

            val icon = if (bundle.containsKey("icon")) {
                bundle.getInt("icon")
            } else {
                0
            }

            val headingName = if (bundle.containsKey("headingName")) {
                // A key that is present but holds a null string is rejected with
                // IllegalArgumentException instead of falling back to the empty default.
                bundle.getString("headingName")
                    ?: throw IllegalArgumentException(
                        "Argument \"headingName\" is marked as non-null but was passed a null value."
                    )
            } else {
                ""
            }

            val successOrFailure = if (bundle.containsKey("successOrFailure")) {
                bundle.getBoolean("successOrFailure")
            } else {
                false
            }

            val descriptionText = if (bundle.containsKey("descriptionText")) {
                bundle.getString("descriptionText")
                    ?: throw IllegalArgumentException(
                        "Argument \"descriptionText\" is marked as non-null but was passed a null value."
                    )
            } else {
                ""
            }

            return BottomSheetReplaceCardArgs(
                icon = icon,
                headingName = headingName,
                successOrFailure = successOrFailure,
                descriptionText = descriptionText
            )
        }
    }
}
