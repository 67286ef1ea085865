/*
 * Rebuilds the transactions fragment's navigation arguments from a Bundle, reading the optional
 * "filterItems" string.
 */
package app.transactions3

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransactionsMultiCurrencyFragmentArgs(
    val filterItems: String? = null
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionsMultiCurrencyFragmentArgs {
            bundle.setClassLoader(TransactionsMultiCurrencyFragmentArgs::class.java.classLoader)
            val __filterItems : String?
            if (bundle.containsKey("filterItems")) {
                __filterItems = bundle.getString("filterItems")
            } else {
                __filterItems = null
            }
            return TransactionsMultiCurrencyFragmentArgs(
                filterItems = __filterItems
            )
        }
    }
}
