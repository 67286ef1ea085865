/*
 * Rebuilds the OTP screen's navigation arguments from a Bundle. The argument must be present, and
 * its value may be null.
 */
package app.onboarding.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import java.io.Serializable

data class OnBoardingOtpFragmentArgs(
    val commonDataFlowModel: CommonDataFlowModel?
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingOtpFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable value
            // can be unmarshalled into the app's own model class.
            bundle.classLoader = OnBoardingOtpFragmentArgs::class.java.classLoader
            return OnBoardingOtpFragmentArgs(
                    if (!bundle.containsKey("commonDataFlowModel")) {
                        // A missing key throws at once, because there is no default value to fall
                        // back on.
                        throw IllegalArgumentException("Required argument \"commonDataFlowModel\" is missing and does not have an android:defaultValue")
                    }
                    else {
                        // The type check only looks at the fixed model class, so for a given build
                        // it always takes the same branch.
                        if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java) ||
                                Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)
                        ) {
                            // A key that is present but holds null gives a null model rather than
                            // an error.
                            bundle.get("commonDataFlowModel") as CommonDataFlowModel?
                        } else {
                            throw UnsupportedOperationException(
                                    CommonDataFlowModel::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }
            )
        }
    }
}
