/*
 * Rebuilds the onboarding mobile-entry screen's navigation argument from a Bundle: fromBundle
 * reads the single commonDataFlowModel entry and wraps it in the args object, throwing instead of
 * falling back to a default when it cannot.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import java.io.Serializable

data class OnBoardingMobileEnterFragmentArgs(
    val commonDataFlowModel: CommonDataFlowModel?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingMobileEnterFragmentArgs {
            // The class loader is set first so the Bundle can unmarshal the app's own
            // CommonDataFlowModel type when the entry is read.
            bundle.setClassLoader(OnBoardingMobileEnterFragmentArgs::class.java.classLoader)
            val __commonDataFlowModel : CommonDataFlowModel?
            if (bundle.containsKey("commonDataFlowModel")) {
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    __commonDataFlowModel = bundle.get("commonDataFlowModel") as CommonDataFlowModel?
                } else {
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"commonDataFlowModel\" is missing and does not have an android:defaultValue")
            }
            return OnBoardingMobileEnterFragmentArgs(__commonDataFlowModel)
        }
    }
}
