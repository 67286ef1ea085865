/*
 * Rebuilds the choose-biller screen's single navigation argument from a Bundle; when the key is
 * absent the argument is null.
 */
package app.billing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import java.io.Serializable

data class ChooseBillerFragmentArgs(
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseBillerFragmentArgs {
            // The class loader is set before reading so a Parcelable model can be unmarshalled
            // with the app's classes.
            bundle.classLoader = ChooseBillerFragmentArgs::class.java.classLoader
            val saveBillPaymentData: BillingConfimScreenPassDataModel?
            when {
                bundle.containsKey("saveBillPaymentData") -> {
                    // This checks the declared class, not the stored value. If the model type were
                    // neither Parcelable nor Serializable, every bundle containing the key would
                    // throw UnsupportedOperationException.
                    if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) || Serializable::class.java.isAssignableFrom(
                            BillingConfimScreenPassDataModel::class.java
                        )
                    ) {
                        // A key holding null gives null; a value of another type throws
                        // ClassCastException.
                        saveBillPaymentData =
                            bundle["saveBillPaymentData"] as BillingConfimScreenPassDataModel?
                    } else {
                        throw UnsupportedOperationException(
                            BillingConfimScreenPassDataModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> saveBillPaymentData = null
            }
            return ChooseBillerFragmentArgs(
                saveBillPaymentData
            )
        }
    }
}
