/*
 * Rebuilds the add-money payment-methods screen's arguments from a navigation Bundle. fromBundle
 * reads each key in turn and builds the data class. A missing amountEntered, totalFeeDetails or
 * initialData key throws IllegalArgumentException. A missing isFirstTimeTransaction key falls back
 * to false. The two model arguments are read as untyped values and cast, after a check that their
 * classes can be stored in a Bundle.
 */
package addmoney.paymentmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.FetchTotalAddMoneyAmountDataMulticurrencyModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import java.io.Serializable

/**
 * Every argument except isFirstTimeTransaction must be present as a key, yet any of them may hold
 * null.
 */
data class AddMoneyMultiCurrencyPaymentMethodsFragmentArgs(
    val amountEntered: String?,
    val totalFeeDetails: FetchTotalAddMoneyAmountDataMulticurrencyModel?,
    val initialData: MulticurrencyWalletBalanceModel?,
    val isFirstTimeTransaction: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMoneyMultiCurrencyPaymentMethodsFragmentArgs {
            // Sets the class loader so that Parcelable or Serializable model values can be
            // unmarshalled with this app's classes when they are read below.
            bundle.classLoader = AddMoneyMultiCurrencyPaymentMethodsFragmentArgs::class.java.classLoader
            val __amountEntered : String?
            if (bundle.containsKey("amountEntered")) {
                __amountEntered = bundle.getString("amountEntered")
            } else {
                throw IllegalArgumentException("Required argument \"amountEntered\" is missing and does not have an android:defaultValue")
            }
            // This one is optional: with no key it is false, the same as the constructor default.
            val __isFirstTimeTransaction : Boolean = if (bundle.containsKey("isFirstTimeTransaction")) {
                bundle.getBoolean("isFirstTimeTransaction")
            } else {
                false
            }
            val __totalFeeDetails : FetchTotalAddMoneyAmountDataMulticurrencyModel?
            if (bundle.containsKey("totalFeeDetails")) {
                // The test looks only at the declared class, so for a given build it either always
                // passes or always throws.
                if (Parcelable::class.java.isAssignableFrom(FetchTotalAddMoneyAmountDataMulticurrencyModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FetchTotalAddMoneyAmountDataMulticurrencyModel::class.java)) {
                    // The nullable cast lets a stored null through, while a value of another type
                    // throws ClassCastException.
                    __totalFeeDetails = bundle.get("totalFeeDetails") as FetchTotalAddMoneyAmountDataMulticurrencyModel?
                } else {
                    throw UnsupportedOperationException(FetchTotalAddMoneyAmountDataMulticurrencyModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalFeeDetails\" is missing and does not have an android:defaultValue")
            }
            val __initialData : MulticurrencyWalletBalanceModel?
            if (bundle.containsKey("initialData")) {
                if (Parcelable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MulticurrencyWalletBalanceModel::class.java)) {
                    __initialData = bundle.get("initialData") as MulticurrencyWalletBalanceModel?
                } else {
                    throw UnsupportedOperationException(MulticurrencyWalletBalanceModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialData\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes its arguments by position, so this order must follow the
            // declaration, not the order in which the keys were read.
            return AddMoneyMultiCurrencyPaymentMethodsFragmentArgs(__amountEntered, __totalFeeDetails, __initialData, __isFirstTimeTransaction)
        }
    }
}
