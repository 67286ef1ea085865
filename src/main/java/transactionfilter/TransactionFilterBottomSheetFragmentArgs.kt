/*
 * Navigation arguments for the transaction filter sheet, holding one optional filterData string.
 * fromBundle gives an empty string when the key is absent, and null when the key is stored with a
 * null value.
 */
package transactionfilter

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransactionFilterBottomSheetFragmentArgs(val filterData: String? = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionFilterBottomSheetFragmentArgs {
            bundle.classLoader = TransactionFilterBottomSheetFragmentArgs::class.java.classLoader
            return TransactionFilterBottomSheetFragmentArgs(if (bundle.containsKey("filterData")) bundle.getString("filterData") else "")
        }
    }
}
