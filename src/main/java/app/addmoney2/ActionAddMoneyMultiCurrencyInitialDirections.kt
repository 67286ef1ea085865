/*
 * Declares the navigation action from the initial add-money screen to the payment methods screen.
 * The action carries the entered amount, the fee details, the wallet balance data and a first-time
 * flag. Each read of the arguments getter builds a new Bundle under fixed string keys. For each
 * model type it picks Parcelable or Serializable storage by checking the class, and throws if the
 * type supports neither.
 */
package app.addmoney2

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models.FetchTotalAddMoneyAmountDataMulticurrencyModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.NavDirections
import java.io.Serializable

class ActionAddMoneyMultiCurrencyInitialDirections {
    /**
     * Equality and hashing come from all four values. The isFirstTimeTransaction flag defaults to
     * false when the caller leaves it out.
     */
    data class ActionAddMoneyMultiCurrencyInitialFragmentToAddMoneyMultiCurrencyPaymentMethodsFragment(val amountEntered : String?, val totalFeeDetails : FetchTotalAddMoneyAmountDataMulticurrencyModel?, val initialData : MulticurrencyWalletBalanceModel?, val isFirstTimeTransaction :  Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_addMoneyMultiCurrencyInitialFragment_to_addMoneyMultiCurrencyPaymentMethodsFragment

        // Builds the navigation arguments bundle
        override val arguments: Bundle get() {
                 // A fresh Bundle is built on every access, so edits to a Bundle that was already
                 // returned are not seen on the next read.
                 val args : Bundle = Bundle()
                 args.putString("amountEntered", this.amountEntered)
                 args.putBoolean("isFirstTimeTransaction", this.isFirstTimeTransaction)
                 // The check is on the class, not on the value, so a null totalFeeDetails still
                 // takes this branch and is stored as null under its key. Parcelable is tested
                 // first, so a type that implements both interfaces is stored as Parcelable.
                 if (Parcelable::class.java.isAssignableFrom(
                         FetchTotalAddMoneyAmountDataMulticurrencyModel::class.java) ){
                     args.putParcelable("totalFeeDetails",
                             this.totalFeeDetails as Parcelable?
                         )
                 } else if (Serializable::class.java.isAssignableFrom(
                        FetchTotalAddMoneyAmountDataMulticurrencyModel::class.java) ){
                     args.putSerializable("totalFeeDetails",
                             this.totalFeeDetails as Serializable?
                         )
                 } else {
                     // This throws each time the arguments are read, not when the action object is
                     // created.
                     throw
                     UnsupportedOperationException(FetchTotalAddMoneyAmountDataMulticurrencyModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum." )
                 }
                 // initialData goes through the same class-level choice, Parcelable first and then
                 // Serializable, and a null value is kept as null.
                 if (Parcelable::class.java.isAssignableFrom
                    (MulticurrencyWalletBalanceModel::class.java) ) {
                      args.putParcelable("initialData",
                             this.initialData as Parcelable?
                         )
                } else if (Serializable::class.java.isAssignableFrom
                        (MulticurrencyWalletBalanceModel::class.java) ) {
                            args.putSerializable("initialData",
                                this.initialData as Serializable?
                            )
                 } else {
                     throw
                     UnsupportedOperationException(MulticurrencyWalletBalanceModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum." )
                 }
                return args
        }
     }
     companion object
}
