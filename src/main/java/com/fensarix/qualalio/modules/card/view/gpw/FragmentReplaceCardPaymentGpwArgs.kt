/*
 * Holds the optional comeFrom argument for the replace-card payment screen and rebuilds it from a
 * Bundle.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentReplaceCardPaymentGpwArgs(
    val comeFrom: String? = "comeFromAddCard"

) : NavArgs {
    companion object ArgsCompanion {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentReplaceCardPaymentGpwArgs {
            bundle.classLoader = FragmentReplaceCardPaymentGpwArgs::class.java.classLoader
            // Only a missing key falls back to "comeFromAddCard"; a key that is present but maps
            // to null gives null.
            val comeFromVal : String? =
                if (bundle.containsKey("comeFrom")) {
                    bundle.getString("comeFrom")
                } else {
                    "comeFromAddCard"
                }
            return FragmentReplaceCardPaymentGpwArgs(
                comeFrom = comeFromVal
            )
        }
    }
}
