/*
 * Rebuilds the consent fragment's two navigation arguments from a Bundle through fromBundle. Each
 * key must be present or an IllegalArgumentException is thrown, but a present key may hold null,
 * which becomes a null field.
 */
package app.consent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import java.io.Serializable

/**
 * Both fields are nullable, and equality and hashing come from the data class over these two
 * values.
 */
data class ZenrarexConsentFragmentArgs(
    val commonDataFlowModel: CommonDataFlowModel?,
    val zenrarexConsentData: ZenrarexConsentDataModel?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ZenrarexConsentFragmentArgs {
            // Sets the class loader so Parcelable values of this app's classes can be unpacked
            // from the Bundle.
            bundle.classLoader = ZenrarexConsentFragmentArgs::class.java.classLoader
            val commonDataFlowModel: CommonDataFlowModel?
            if (bundle.containsKey("commonDataFlowModel")) {
                // The check is on the declared class, not the stored value, so it gives the same
                // answer on every call.
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)
                ) {
                    // A stored value of another type throws ClassCastException, while a null value
                    // passes the nullable cast.
                    commonDataFlowModel =
                        bundle.get("commonDataFlowModel") as CommonDataFlowModel?
                } else {
                    throw UnsupportedOperationException(
                        CommonDataFlowModel::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"commonDataFlowModel\" is missing and does not have an android:defaultValue")
            }
            // Read the same way as commonDataFlowModel, with the same exceptions for a missing key
            // or unusable class.
            val zenrarexConsentData: ZenrarexConsentDataModel?
            if (bundle.containsKey("zenrarexConsentData")) {
                if (Parcelable::class.java.isAssignableFrom(ZenrarexConsentDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZenrarexConsentDataModel::class.java)
                ) {
                    zenrarexConsentData =
                        bundle.get("zenrarexConsentData") as ZenrarexConsentDataModel?
                } else {
                    throw UnsupportedOperationException(
                        ZenrarexConsentDataModel::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"zenrarexConsentData\" is missing and does not have an android:defaultValue")
            }
            return ZenrarexConsentFragmentArgs(commonDataFlowModel, zenrarexConsentData)
        }
    }
}
