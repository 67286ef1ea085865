/*
 * Holds the navigation argument for the add-card error sheet, a single message string with a
 * default text. fromBundle builds it from a Bundle and falls back to that default only when the
 * "data" key is missing.
 */
package calmeto

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetNorvazoAddCardErrorArgs(
    val data: String = "There is a error while adding card.Please try again"
) : NavArgs {
    companion object {
        @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetNorvazoAddCardErrorArgs {
            // The class loader is set before any read so that values in the bundle unparcel with
            // this app's classes.
            bundle.setClassLoader(BottomSheetNorvazoAddCardErrorArgs::class.java.classLoader)
            val __dataWasSet = bundle.containsKey("data")
            val data : String
            if (__dataWasSet) {
                data = bundle.getString("data") ?:
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            } else {
                data = "There is a error while adding card.Please try again"
            }
                return BottomSheetNorvazoAddCardErrorArgs(data)
        }
    }
}
