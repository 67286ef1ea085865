/*
 * Describes the one navigation step from the success screen to the dashboard, packing optional
 * travelBuddyData into the argument Bundle that the navigation library hands to the destination.
 */
package app.multicurrency.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor keeps this holder from being instantiated; callers reach it only through
 * its nested action class and companion.
 */
class MultiCurrencyNewSuccessFragmentDirections private constructor() {
    data class ActionMultiCurrencyNewSuccessFragmentToMultiCurrencyDashboardFragment(
        val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
    ) : NavDirections {
        override val actionId = R.id.action_multiCurrencyNewSuccessFragment_to_multiCurrencyDashboardFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    // A fresh Bundle is built on each access. Parcelable is tested first, so a
                    // model implementing both interfaces is stored as Parcelable; if it implements
                    // neither, travelBuddyData is left out of the Bundle entirely.
                    if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                        putParcelable("travelBuddyData", this@ActionMultiCurrencyNewSuccessFragmentToMultiCurrencyDashboardFragment.travelBuddyData as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                        putSerializable("travelBuddyData", this@ActionMultiCurrencyNewSuccessFragmentToMultiCurrencyDashboardFragment.travelBuddyData as Serializable?)
                    }
                }
            }
    }

    /**
     * ReturnAction passes no data, so travelBuddyData is null and, when stored, goes in as a null
     * value.
     */
    companion object {
        /**
         * Leaving the success screen returns to the card dashboard.
         */
        fun ReturnAction(): NavDirections = ActionMultiCurrencyNewSuccessFragmentToMultiCurrencyDashboardFragment()
    }
}
