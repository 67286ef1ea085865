/*
 * Rebuilds a bottom sheet's two phone-number arguments from a navigation Bundle. fromBundle checks
 * that each key is present, reads both values as nullable strings and wraps them in the data
 * class. A key that is present but holds null gives a null field, not an error.
 */
package choosephone

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChoosePhoneNumberBottomSheetFragmentArgs(
    val defaultPhone: String?,
    val newPhoneNumber: String?,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChoosePhoneNumberBottomSheetFragmentArgs {
            bundle.classLoader = ChoosePhoneNumberBottomSheetFragmentArgs::class.java.classLoader
            val argValue: String?
            argValue = if (bundle.containsKey("defaultPhone")) {
                bundle.getString("defaultPhone")
            } else {
                // Only a missing key throws, even though a null value would be accepted.
                throw IllegalArgumentException("Required argument \"defaultPhone\" is missing and does not have an android:defaultValue")
            }
            val argValue1: String?
            argValue1 = if (bundle.containsKey("newPhoneNumber")) {
                bundle.getString("newPhoneNumber")
            } else {
                throw IllegalArgumentException("Required argument \"newPhoneNumber\" is missing and does not have an android:defaultValue")
            }
            return ChoosePhoneNumberBottomSheetFragmentArgs(
                argValue,
                argValue1
            )
        }
    }
}
