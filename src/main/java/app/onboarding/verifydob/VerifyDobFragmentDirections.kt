/*
 * Builds the navigation actions that leave the date-of-birth screen, one for each of three
 * destinations. Callers use the companion factories, which return a NavDirections. Navigation
 * reads actionId to pick the route and arguments to fill the destination's Bundle. Each arguments
 * getter chooses, per argument type, whether to store the value as Parcelable or Serializable, and
 * throws if the type is neither. So a model class that stops implementing both fails only when
 * navigation runs, not when the action is created.
 */
package app.onboarding.verifydob

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in; the outer class
 * itself is never instantiated.
 */
class VerifyDobFragmentDirections private constructor() {
    /**
     * As a data class, two actions holding equal models compare equal. It carries only the shared
     * flow model.
     */
    data class ActionOnboardingVerifyDobFragmentToNorriRoVerificationFragment(
        val commonDataFlowModel: CommonDataFlowModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_onboardingVerifyDobFragment_to_norriRoVerificationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test is made on the declared class, not on the value. A null model still
                // takes this branch and is stored as a null entry under the key. Parcelable is
                // checked first, so a type that implements both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    // The key string must match the argument name that the destination reads.
                    result.putParcelable("commonDataFlowModel", this.commonDataFlowModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putSerializable("commonDataFlowModel", this.commonDataFlowModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A new Bundle is built on every read of arguments, so later changes to a returned
                // Bundle do not affect the action.
                return result
            }
    }

    /**
     * Carries the flow model plus the consent data, and either may be null.
     */
    data class ActionOnboardingVerifyDobFragmentToZenrarexConsentFragment(
        val commonDataFlowModel: CommonDataFlowModel?,
        val zenrarexConsentData: ZenrarexConsentDataModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_onboardingVerifyDobFragment_to_zenrarexConsentFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putParcelable("commonDataFlowModel", this.commonDataFlowModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putSerializable("commonDataFlowModel", this.commonDataFlowModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The second argument goes through the same Parcelable-then-Serializable choice on
                // its own. For example, a non-null flow model with null consent data gives a
                // Bundle with both keys, the second mapped to null.
                if (Parcelable::class.java.isAssignableFrom(ZenrarexConsentDataModel::class.java)) {
                    result.putParcelable("zenrarexConsentData", this.zenrarexConsentData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ZenrarexConsentDataModel::class.java)) {
                    result.putSerializable("zenrarexConsentData", this.zenrarexConsentData as Serializable?)
                } else {
                    throw UnsupportedOperationException(ZenrarexConsentDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same single-argument shape as the first action; only the destination id differs.
     */
    data class ActionOnboardingVerifyDobFragmentToOnBoardingSetupPinFragment(
        val commonDataFlowModel: CommonDataFlowModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_onboardingVerifyDobFragment_to_onBoardingSetupPinFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putParcelable("commonDataFlowModel", this.commonDataFlowModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putSerializable("commonDataFlowModel", this.commonDataFlowModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Each factory just wraps its arguments in the matching action; nothing is validated here,
         * so failures surface only when arguments is read.
         */
        fun toPassportVerificationAction(commonDataFlowModel: CommonDataFlowModel?): NavDirections =
                ActionOnboardingVerifyDobFragmentToNorriRoVerificationFragment(commonDataFlowModel)

        fun toZenrarexConsentAction(commonDataFlowModel: CommonDataFlowModel?, zenrarexConsentData: ZenrarexConsentDataModel?):
                NavDirections = ActionOnboardingVerifyDobFragmentToZenrarexConsentFragment(commonDataFlowModel, zenrarexConsentData)

        fun toSetupPinAction(commonDataFlowModel: CommonDataFlowModel?): NavDirections =
                ActionOnboardingVerifyDobFragmentToOnBoardingSetupPinFragment(commonDataFlowModel)
    }
}
