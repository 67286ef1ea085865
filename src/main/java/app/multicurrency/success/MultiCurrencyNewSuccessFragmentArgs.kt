/*
 * Parses the success screen's arguments from a Bundle, requiring transactionID and supplying
 * defaults for the fee amount, the fee flag and the account currency.
 */
package app.multicurrency.success

import android.os.Bundle
import androidx.navigation.NavArgs

data class MultiCurrencyNewSuccessFragmentArgs(
    val transactionID: String?,
    val totalFees: String? = "0.000",
    val feeUprontStatus: Boolean = false,
    val currencyOfAccount: String? = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiCurrencyNewSuccessFragmentArgs {
            bundle.classLoader = MultiCurrencyNewSuccessFragmentArgs::class.java.classLoader
            // Named arguments make the order here free. A missing totalFees becomes "0.000", but a
            // present null stays null; currencyOfAccount instead uses getString with a default,
            // which returns the empty default both when the key is missing and when it maps to
            // null.
            return MultiCurrencyNewSuccessFragmentArgs(
                totalFees = if (bundle.containsKey("totalFees")) bundle.getString("totalFees") else "0.000",
                transactionID = if (bundle.containsKey("transactionID")) {
                    bundle.getString("transactionID")
                } else {
                    throw IllegalArgumentException("Required argument \"transactionID\" is missing and does not have an android:defaultValue")
                },
                feeUprontStatus = if (bundle.containsKey("feeUprontStatus")) bundle.getBoolean("feeUprontStatus") else false,
                currencyOfAccount = bundle.getString("currencyOfAccount", "")
            )
        }
    }
}
