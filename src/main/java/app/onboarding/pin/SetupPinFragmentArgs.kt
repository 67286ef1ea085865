/*
 * Reads the PIN setup fragment's navigation argument back out of a Bundle, using the key and type
 * checks that SetupPinDirections uses when packing.
 */
package app.onboarding.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import java.io.Serializable

data class SetupPinFragmentArgs(
    val commonDataFlowModel: CommonDataFlowModel?
) : NavArgs {
    override fun toString(): String =
        "OnBoardingSetupPinFragmentArgs(commonDataFlowModel=$commonDataFlowModel)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupPinFragmentArgs {
            // Sets the class loader before reading, so stored Parcelable or Serializable values
            // are rebuilt with this class's loader rather than the framework default.
            bundle.classLoader = SetupPinFragmentArgs::class.java.classLoader
            val commonDataFlowModel: CommonDataFlowModel?
            if (bundle.containsKey("commonDataFlowModel")) {
                // Checks the declared class, not the stored value, so a key that is present but
                // holds null yields args holding null.
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java) || Serializable::class.java.isAssignableFrom(
                        CommonDataFlowModel::class.java
                    )
                ) {
                    @Suppress("UNCHECKED_CAST")
                    commonDataFlowModel = bundle.get("commonDataFlowModel") as CommonDataFlowModel?
                } else {
                    throw UnsupportedOperationException(
                        CommonDataFlowModel::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // Only a missing key fails; there is no default value to fall back on.
                throw IllegalArgumentException("Required argument \"commonDataFlowModel\" is missing and does not have an android:defaultValue")
            }
            return SetupPinFragmentArgs(
                commonDataFlowModel
            )
        }
    }
}
