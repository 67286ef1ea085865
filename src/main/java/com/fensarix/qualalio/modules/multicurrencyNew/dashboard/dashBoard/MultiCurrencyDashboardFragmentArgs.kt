/*
 * Rebuilds the multicurrency dashboard fragment's arguments from a Bundle, with travelBuddyData as
 * the only field. fromBundle sets the Bundle's class loader before reading. It then leaves the
 * field null when the key is absent and otherwise casts the stored value to the model type.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import androidx.navigation.NavArgs
import java.io.Serializable

data class MultiCurrencyDashboardFragmentArgs(
    val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiCurrencyDashboardFragmentArgs {
            // Unpacking a parcelled Bundle needs a class loader that can see the app's model
            // class, so this must run before the get below.
            bundle.setClassLoader(MultiCurrencyDashboardFragmentArgs::class.java.classLoader)
            var __travelBuddyData : MultiCurrencyGetCardMainDataModel? = null
            if (bundle.containsKey("travelBuddyData")) {
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)
                ) {
                    __travelBuddyData = bundle.get("travelBuddyData") as MultiCurrencyGetCardMainDataModel?
                } else {
                    // Reached only when the key is present and the model class is neither
                    // Parcelable nor Serializable; an absent key never throws.
                    throw UnsupportedOperationException(MultiCurrencyGetCardMainDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return MultiCurrencyDashboardFragmentArgs(__travelBuddyData)
        }
    }
}
