/*
 * Reads the four arguments of the PIN-error bottom sheet back from a Bundle, using the same keys
 * that PelviTraDirections.ToPinErrorAction writes. Every argument is optional: a missing key falls
 * back to the constructor default, but a present string key holding null is rejected. equals and
 * hashCode cover all four fields, so args read from bundles with equal values are equal.
 */
package app.pelvitra

import android.os.Bundle
import androidx.navigation.NavArgs

class PinErrorSheetArgs(
    public val icon:                Int        = 0,
    public val headingName:         String     = "",
    public val successOrFailure:    Boolean    = false,
    public val descriptionText:     String     = "",
)       : NavArgs {

    /**
     * Uses the same field order and formula as ToPinErrorAction.hashCode, so equal field values
     * give the same hash in both classes.
     */
    override fun hashCode():        Int {
        var result          = icon

        result = 31 * result + headingName.hashCode()

        result = 31 * result + (if (successOrFailure) 1 else 0)

        result = 31 * result + descriptionText.hashCode()

        return result
    }

    override fun toString():        String {
        return  buildString {
                    append("BottomSheetChangePinForGotPinErrorArgs(")
                    append("icon=")
                    append(icon)
                    append(", headingName=")
                    append(headingName)
                    append(", successOrFailure=")
                    append(successOrFailure)
                    append(", descriptionText=")
                    append(descriptionText)
                    append(')')
                }
    }

    companion object {

        @JvmStatic
        public fun fromBundle(
            bundle:         Bundle,
        )               : PinErrorSheetArgs {

            // The class loader is set before any read so the Bundle unmarshals with this app's
            // classes.
            bundle.classLoader = PinErrorSheetArgs::class.java.classLoader

            // A missing icon gives 0, the same value as the constructor default.
            val icon = if (bundle.containsKey("icon")) {
                bundle.getInt("icon")
            }   else {
                0
            }

            val headingName = if (bundle.containsKey("headingName")) {
                // A key that is present but null throws IllegalArgumentException. For example,
                // putString("headingName", null) fails here instead of becoming an empty string.
                bundle.getString("headingName") ?: throw IllegalArgumentException(
                    "Argument \"headingName\" is marked as non-null but was passed a null value."
                )
            }   else {
                ""
            }

            val successOrFailure = if (bundle.containsKey("successOrFailure")) {
                bundle.getBoolean("successOrFailure")
            }   else {
                false
            }

            // Same rule as headingName: absent gives an empty string, present but null throws.
            val descriptionText = if (bundle.containsKey("descriptionText")) {
                bundle.getString("descriptionText") ?: throw IllegalArgumentException(
                    "Argument \"descriptionText\" is marked as non-null but was passed a null value."
                )
            }   else {
                ""
            }

            // Named arguments keep each value on the right parameter, since headingName and
            // descriptionText are both String.
            return PinErrorSheetArgs(
                icon                = icon,
                headingName         = headingName,
                successOrFailure    = successOrFailure,
                descriptionText     = descriptionText
            )
        }
    }

    override fun equals(
        other:          Any?,
    )               : Boolean {

        if (this === other) return true

        if (other   !is PinErrorSheetArgs) return false

        if (icon                !=  other.icon) return false

        if (headingName         !=  other.headingName) return false

        if (successOrFailure    !=  other.successOrFailure) return false

        if (descriptionText     !=  other.descriptionText) return false

        return                          true
    }
}
