/*
 * Holds the address type bottom sheet's arguments and rebuilds them from a navigation Bundle,
 * using a default for each absent key: an empty selected type and a cancelable sheet.
 */
package app.addresstype

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the address type bottom sheet.
 */
data class AddressTypeBottomSheetArgs(
    val selectedAddressType: String = "",
    val isCancelableValue: Boolean = true
) : NavArgs {

    override fun toString(): String =
        "AddressTypeBottomSheetDialogMulticurrencyArgs(selectedAddressType=" + selectedAddressType +
            ", isCancelableValue=" + isCancelableValue + ')'

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressTypeBottomSheetArgs {
            // This is set before reading so the bundle unparcels its values with this class's
            // loader.
            bundle.classLoader = AddressTypeBottomSheetArgs::class.java.classLoader
            val selectedAddressType = if (bundle.containsKey("selectedAddressType")) {
                // A key that is present but holds null throws, unlike an absent key, which falls
                // back to the empty default.
                bundle.getString("selectedAddressType") ?: throw IllegalArgumentException(
                    "Argument \"selectedAddressType\" is marked as non-null but was passed a null value."
                )
            } else {
                "" // Address Type
            }
            val isCancelableValue = if (bundle.containsKey("isCancelableValue")) {
                bundle.getBoolean("isCancelableValue")
            } else {
                true
            }
            return AddressTypeBottomSheetArgs(selectedAddressType, isCancelableValue)
        }
    }
}
