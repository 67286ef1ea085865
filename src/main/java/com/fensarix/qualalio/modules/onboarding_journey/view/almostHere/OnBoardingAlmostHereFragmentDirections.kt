/*
 * Supplies the navigation action from this screen to the option chooser dialog. The companion's
 * invoke wraps a ParcelableCarrierForAny list and a heading in a private NavDirections. That
 * object's actionId is the matching R.id action, and its arguments getter builds a fresh Bundle on
 * each read. The private no-arg constructor means a call such as
 * OnBoardingAlmostHereFragmentDirections(itemList, heading) resolves to the companion's invoke.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.almostHere

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.ParcelableCarrierForAny
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class OnBoardingAlmostHereFragmentDirections private constructor() {
    private data class ActionOnBoardingAlmostHereFragmentToOptionChooserDialogFragment(
        val itemList: ParcelableCarrierForAny?,
        val heading: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_onBoardingAlmostHereFragment_to_optionChooserDialogFragment
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The list is stored under "itemList" as a Parcelable when its type is one, and
                // otherwise as a Serializable. In either case a null list is stored as null.
                if (Parcelable::class.java.isAssignableFrom(ParcelableCarrierForAny::class.java)) {
                    result.putParcelable("itemList", itemList as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ParcelableCarrierForAny::class.java)) {
                    result.putSerializable("itemList", itemList as Serializable?)
                } else {
                    throw UnsupportedOperationException(ParcelableCarrierForAny::class.java.
                            name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("heading", this.heading)
                return result
            }
    }

    companion object {
        internal
        operator fun invoke(itemList: ParcelableCarrierForAny?, heading: String?
        ): NavDirections =
                ActionOnBoardingAlmostHereFragmentToOptionChooserDialogFragment(itemList,
                    heading)
    }
}
