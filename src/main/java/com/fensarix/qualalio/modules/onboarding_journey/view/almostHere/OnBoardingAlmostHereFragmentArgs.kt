/*
 * Rebuilds the fragment's navigation arguments from a Bundle. fromBundle first sets the bundle's
 * class loader to this class's loader, so the CommonDataFlowModel stored under
 * "commonDataFlowModel" can be unmarshalled. It then casts the stored value, which may be null. A
 * missing key raises IllegalArgumentException, and a model type that is neither Parcelable nor
 * Serializable raises UnsupportedOperationException.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import java.io.Serializable

data class OnBoardingAlmostHereFragmentArgs(
    val commonDataFlowModel: CommonDataFlowModel?,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingAlmostHereFragmentArgs {
            bundle.classLoader = OnBoardingAlmostHereFragmentArgs::class.java.classLoader
            // Only the key's presence is checked, so a key that holds null still passes and yields
            // a null model.
            return if (bundle.containsKey("commonDataFlowModel")) {
                val commonDataFlowModel : CommonDataFlowModel?
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    commonDataFlowModel = bundle.get("commonDataFlowModel") as CommonDataFlowModel?
                } else {
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                OnBoardingAlmostHereFragmentArgs(commonDataFlowModel)
            } else {
                throw IllegalArgumentException("Required argument \"commonDataFlowModel\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
