/*
 * Rebuilds the billing success screen's navigation arguments from a Bundle: a transaction amount
 * string and an optional saved bill payment model, each falling back to its constructor default
 * when its key is absent.
 */
package app.billing.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import java.io.Serializable

data class BillingSuccessFragmentArgs(
    val transactionAmountOriginal: String = "0",
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillingSuccessFragmentArgs {
            // Sets the class loader before any read so the Bundle can unmarshal the app's own
            // model class.
            bundle.classLoader = BillingSuccessFragmentArgs::class.java.classLoader
            val __transactionAmountOriginal: String = if (bundle.containsKey("transactionAmountOriginal") ) {
                // An absent key yields "0", but a key that is present with a null value throws
                // instead of defaulting.
                bundle.getString("transactionAmountOriginal") ?: throw IllegalArgumentException("Argument \"transactionAmountOriginal\" is marked as non-null but was passed a null value.")
            } else { "0" }
            val __saveBillPaymentData: BillingConfimScreenPassDataModel? = if (bundle.containsKey("saveBillPaymentData"))
                // The Parcelable/Serializable check runs on every call, and a stored value of some
                // other type fails the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) || Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) bundle.get("saveBillPaymentData") as BillingConfimScreenPassDataModel? else throw UnsupportedOperationException(
                    BillingConfimScreenPassDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
             else null
            return BillingSuccessFragmentArgs(__transactionAmountOriginal, __saveBillPaymentData)
        }
    }
}
