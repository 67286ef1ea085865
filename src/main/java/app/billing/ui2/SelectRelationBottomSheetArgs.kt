/*
 * Holds navigation arguments for the relationship picker bottom sheet, which carry one
 * layout-direction flag. The class reads the flag from a Bundle and compares, hashes and prints
 * instances by that flag alone.
 */
package app.billing.ui2

import android.os.Bundle
import androidx.navigation.NavArgs

class SelectRelationBottomSheetArgs(
    val isLeftToRight: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectRelationBottomSheetArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader =
                SelectRelationBottomSheetArgs::class.java.classLoader
            val __isLeftToRight: Boolean
            // If the key is missing, the flag stays false, matching the constructor default.
            if (bundle.containsKey("isLeftToRight")) {
                __isLeftToRight = bundle.getBoolean("isLeftToRight")
            } else {
                __isLeftToRight = false
            }
            return SelectRelationBottomSheetArgs(__isLeftToRight)
        }
    }

    override fun toString(): String {
        return "SelectRelationShipWithRecipientBottomSheetBillingArgs(isLeftToRight=" + isLeftToRight + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectRelationBottomSheetArgs) return false
        if (this.isLeftToRight != other.isLeftToRight) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // The hash is 1 when the flag is true and 0 when it is false, so equal instances always
        // hash the same.
        result = 31 * result + (if (isLeftToRight) 1 else 0)
        return result
    }
}
