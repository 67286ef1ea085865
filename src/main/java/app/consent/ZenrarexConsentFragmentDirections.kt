/*
 * Builds typed navigation actions out of the consent fragment, each pairing a fixed action id with
 * a Bundle that carries the onboarding flow model under the key "commonDataFlowModel". The
 * response collectors create these with the view model's flow model and hand them to navigate. The
 * outer class has a private constructor and an empty companion object, so the two nested action
 * classes are its only use.
 */
package app.consent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import java.io.Serializable

class ZenrarexConsentFragmentDirections private constructor() {

    class ActionToOnBoardingAlmostHereFragment(
        val commonDataFlowModel: CommonDataFlowModel?
    ) : NavDirections {
        /**
         * Fixed per class, so only the argument bundle varies between instances.
         */
        override val actionId: Int = ViewIds.action_zenrarexConsentFragment_to_onBoardingAlmostHereFragment

        /**
         * Built afresh on every read, so each read returns a new Bundle holding the same model
         * reference.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a class that is both Parcelable and Serializable
                // is stored with putParcelable, and a null model is stored as a null value under
                // the key.
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putParcelable(
                        "commonDataFlowModel",
                        this.commonDataFlowModel as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putSerializable(
                        "commonDataFlowModel",
                        this.commonDataFlowModel as Serializable?
                    )
                } else {
                    // Reached only if the flow model class is neither Parcelable nor Serializable,
                    // and then on every read of arguments.
                    throw UnsupportedOperationException(
                        CommonDataFlowModel::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        /**
         * Two actions are equal when they are of exactly this class and hold equal flow models, or
         * both hold null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ActionToOnBoardingAlmostHereFragment
            return if (commonDataFlowModel != that.commonDataFlowModel) false else true
        }

        override fun hashCode(): Int {
            // A null model hashes to 0, matching equals, which treats two null models as equal.
            return if (commonDataFlowModel != null) commonDataFlowModel.hashCode() else 0
        }

        /**
         * The text names the full action, not the shortened class name.
         */
        override fun toString(): String =
            "ActionZenrarexConsentFragmentToOnBoardingAlmostHereFragment(" +
                    "commonDataFlowModel=" + commonDataFlowModel +
                    ")"
    }

    /**
     * Same shape as the almost-here action, but its action id leads to PIN setup.
     */
    class ActionToOnBoardingSetupPinFragment(
        val commonDataFlowModel: CommonDataFlowModel?
    ) : NavDirections {
        override val actionId: Int = ViewIds.action_zenrarexConsentFragment_to_onBoardingSetupPinFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putParcelable(
                        "commonDataFlowModel",
                        this.commonDataFlowModel as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    result.putSerializable(
                        "commonDataFlowModel",
                        this.commonDataFlowModel as Serializable?
                    )
                } else {
                    throw UnsupportedOperationException(
                        CommonDataFlowModel::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ActionToOnBoardingSetupPinFragment
            return if (commonDataFlowModel != that.commonDataFlowModel) false else true
        }

        override fun hashCode(): Int {
            return if (commonDataFlowModel != null) commonDataFlowModel.hashCode() else 0
        }

        override fun toString(): String =
            "ActionZenrarexConsentFragmentToOnBoardingSetupPinFragment(" +
                    "commonDataFlowModel=" + commonDataFlowModel +
                    ")"
    }

    companion object
}
