/*
 * Builds the navigation actions that leave the onboarding mobile-entry screen: each nested data
 * class pairs a destination action id with a Bundle built from its fields on each read, and
 * callers get them through the companion factories. The OTP action carries the shared flow model
 * under the same key that OnBoardingMobileEnterFragmentArgs.fromBundle reads, while the
 * bottom-sheet action carries two phone strings.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated outside it; callers use the
 * companion factories.
 */
class OnBoardingMobileEnterFragmentDirections private constructor(
) {
    data class ActionToOnBoardingOtpFragment(
        val commonDataFlowModel: CommonDataFlowModel?
    ) : NavDirections {
        override val actionId = R.id.action_onBoardingMobileEnterFragment_to_onBoardingOtpFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Parcelable is checked first, so a model that is both Parcelable and Serializable
                // is stored as Parcelable; a null model is still written under the key.
                if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    bundle.putParcelable("commonDataFlowModel", this@ActionToOnBoardingOtpFragment.commonDataFlowModel)
                } else if (Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                    bundle.putSerializable("commonDataFlowModel", this@ActionToOnBoardingOtpFragment.commonDataFlowModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(CommonDataFlowModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return bundle
            }

        /**
         * toString reports the longer action name rather than the data class name.
         */
        override fun toString(): String =
            "ActionOnBoardingMobileEnterFragmentToOnBoardingOtpFragment(commonDataFlowModel=$commonDataFlowModel)"
    }

    data class ActionToChoosePhoneNumberBottomSheet(
        val defaultPhone: String?,
        val newPhoneNumber: String?
    ) : NavDirections {
        override val actionId = R.id.action_onBoardingMobileEnterFragment_to_choosePhoneNumberBottomSheetFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Both strings are written even when null, so both keys are always present in the
                // Bundle.
                bundle.putString("defaultPhone", this@ActionToChoosePhoneNumberBottomSheet.defaultPhone)
                bundle.putString("newPhoneNumber", this@ActionToChoosePhoneNumberBottomSheet.newPhoneNumber)
                return bundle
            }

        override fun toString(): String =
            "ActionOnBoardingMobileEnterFragmentToChoosePhoneNumberBottomSheetFragment(defaultPhone=$defaultPhone, newPhoneNumber=$newPhoneNumber)"
    }

    companion object {
        fun actionToOnBoardingOtpFragment(commonDataFlowModel: CommonDataFlowModel?): NavDirections =
            ActionToOnBoardingOtpFragment(commonDataFlowModel)

        fun actionToChoosePhoneNumberBottomSheet(defaultPhone: String?, newPhoneNumber: String?): NavDirections =
            ActionToChoosePhoneNumberBottomSheet(defaultPhone, newPhoneNumber)
    }
}
