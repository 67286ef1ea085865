/*
 * Builds the navigation actions that leave the OTP screen for either PIN setup or date-of-birth
 * checks, and each action carries the shared onboarding data model. Callers use the companion
 * factories, and the Navigation component reads actionId and arguments from the returned
 * NavDirections. Both actions store the model under the same "commonDataFlowModel" key, which the
 * destination must read.
 */
package app.onboarding.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor leaves only the nested actions and the companion factories as entry
 * points.
 */
class OnBoardingOtpFragmentDirections private constructor() {
    data class ActionOnBoardingOtpFragmentToOnBoardingSetupPinFragment(
        val commonDataFlowModel: CommonDataFlowModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_onBoardingOtpFragment_to_onBoardingSetupPinFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen from the declared class, not from the value, so every call
                // takes the same path; a null model is stored as a null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putParcelable("commonDataFlowModel", this.commonDataFlowModel as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putSerializable("commonDataFlowModel", this.commonDataFlowModel as? Serializable)
                } else {
                    // Reached only when CommonDataFlowModel implements neither interface, so every
                    // read of arguments would fail.
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionOnBoardingOtpFragmentToOnboardingVerifyDobFragment(
        val commonDataFlowModel: CommonDataFlowModel?
    ) : NavDirections {
        /**
         * Packs its arguments the same way as the PIN action; only the action id differs.
         */
        override val actionId: Int = R.id.action_onBoardingOtpFragment_to_onboardingVerifyDobFragment

        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putParcelable("commonDataFlowModel", this.commonDataFlowModel as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putSerializable("commonDataFlowModel", this.commonDataFlowModel as? Serializable)
                } else {
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The factories return the interface type, so callers don't depend on the action classes.
         */
        fun actionOnBoardingOtpToSetupPin(commonDataFlowModel: CommonDataFlowModel?): NavDirections =
            ActionOnBoardingOtpFragmentToOnBoardingSetupPinFragment(commonDataFlowModel)

        fun actionOnBoardingOtpToVerifyDob(commonDataFlowModel: CommonDataFlowModel?): NavDirections =
            ActionOnBoardingOtpFragmentToOnboardingVerifyDobFragment(commonDataFlowModel)
    }
}
