/*
 * Holds the navigation argument for the add-money bottom sheet and rebuilds it from a Bundle in
 * fromBundle.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddMoneyBottomSheetFragmentArgs(
    val addMoneyKey: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMoneyBottomSheetFragmentArgs {
            bundle.classLoader = AddMoneyBottomSheetFragmentArgs::class.java.classLoader
            // A missing key yields the default empty string, while a key that is present with a
            // null value throws IllegalArgumentException.
            val __addMoneyKey: String? = if (bundle.containsKey("addMoneyKey")) {
                bundle.getString("addMoneyKey")
                    ?: throw IllegalArgumentException("Argument \"addMoneyKey\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }

            return AddMoneyBottomSheetFragmentArgs(
                __addMoneyKey!!
            )
        }
    }
}
