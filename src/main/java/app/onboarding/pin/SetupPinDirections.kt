/*
 * Navigation directions out of the PIN setup screen. Two NavDirections data classes each hold a
 * fixed action id and pack their models into a Bundle only when arguments is read. Companion
 * factories build them. Each model is stored with putParcelable or putSerializable, chosen by
 * checking the declared model class rather than the value, so the same branch is taken on every
 * call. SetupResultCollector picks among these factories once a user has been created.
 */
package app.onboarding.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class SetupPinDirections {
    /**
     * Leads to the almost-here step and carries only the shared flow model.
     */
    data class ActionToAlmostHere(
        val commonDataFlowModel: CommonDataFlowModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_onBoardingSetupPinFragment_to_onBoardingAlmostHereFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a class implementing both is
                // stored as Parcelable. Because the check reads the declared class, a null
                // commonDataFlowModel passes and is put under the key as null.
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putParcelable("commonDataFlowModel", this.commonDataFlowModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putSerializable("commonDataFlowModel", this.commonDataFlowModel as Serializable?)
                } else {
                    // Thrown when arguments is read, not when the direction is built.
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Uses the longer action name rather than the class name.
         */
        override fun toString(): String =
            "ActionOnBoardingSetupPinFragmentToOnBoardingAlmostHereFragment(commonDataFlowModel=$commonDataFlowModel)"
    }

    /**
     * Leads to the consent screen and carries the flow model and the consent data under separate
     * keys.
     */
    data class ActionToZenrarexConsent(
        val commonDataFlowModel: CommonDataFlowModel?,
        val zenrarexConsentData: ZenrarexConsentDataModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_onBoardingSetupPinFragment_to_zenrarexConsentFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putParcelable("commonDataFlowModel", this.commonDataFlowModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putSerializable("commonDataFlowModel", this.commonDataFlowModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Each model is checked on its own. If either class fails both checks, the
                // exception discards the whole Bundle.
                if (Parcelable::class.java.isAssignableFrom(ZenrarexConsentDataModel::class.java)) {
                    result.putParcelable("zenrarexConsentData", this.zenrarexConsentData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ZenrarexConsentDataModel::class.java)) {
                    result.putSerializable("zenrarexConsentData", this.zenrarexConsentData as Serializable?)
                } else {
                    throw UnsupportedOperationException(ZenrarexConsentDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ActionOnBoardingSetupPinFragmentToZenrarexConsentFragment(commonDataFlowModel=$commonDataFlowModel, zenrarexConsentData=$zenrarexConsentData)"
    }

    /**
     * Every factory returns the NavDirections interface. The two-argument actionToAlmostHere
     * overload builds ActionToZenrarexConsent, while actionToOnBoardingJourney builds the same
     * ActionToAlmostHere as the one-argument overload.
     */
    companion object {
        fun actionToAlmostHere(commonDataFlowModel: CommonDataFlowModel?): NavDirections =
            ActionToAlmostHere(commonDataFlowModel)

        /**
         * The way to the almost-here step through the identity-check consent, which takes the
         * consent data.
         */
        fun actionToAlmostHere(
            commonDataFlowModel: CommonDataFlowModel?,
            zenrarexConsentData: ZenrarexConsentDataModel?
        ): NavDirections = ActionToZenrarexConsent(commonDataFlowModel, zenrarexConsentData)

        /** The rest of the onboarding journey: its almost-here step. */
        fun actionToOnBoardingJourney(commonDataFlowModel: CommonDataFlowModel?): NavDirections =
            ActionToAlmostHere(commonDataFlowModel)

        /**
         * Gives the same result as the two-argument actionToAlmostHere overload; this is the name
         * SetupResultCollector calls.
         */
        fun actionToZenrarexConsent(
            commonDataFlowModel: CommonDataFlowModel?,
            zenrarexConsentData: ZenrarexConsentDataModel?
        ): NavDirections = ActionToZenrarexConsent(commonDataFlowModel, zenrarexConsentData)
    }
}
