/*
 * Holds the optional bill payment data given to the see-all screen and rebuilds it from a
 * navigation Bundle. fromBundle reads the "saveBillPaymentData" key and falls back to null when it
 * is missing.
 */
package app.billing.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import java.io.Serializable

data class SeeAllFragmentArgs(
    val saveBillPaymentData: BillingConfimScreenPassDataModel?=null
) : NavArgs{

    override fun toString(): String =
        "SeeAllUtilityFragmentArgs(saveBillPaymentData=" + saveBillPaymentData + ')'

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SeeAllFragmentArgs {
            // Sets the class loader before any read so that app-defined Parcelable or Serializable
            // values can be unmarshalled.
            bundle.classLoader = SeeAllFragmentArgs::class.java.classLoader
            val saveBillPaymentData: BillingConfimScreenPassDataModel?
            if (bundle.containsKey("saveBillPaymentData")) {
                // This type check runs only when the key is present. It throws
                // UnsupportedOperationException if the model class implements neither Parcelable
                // nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        BillingConfimScreenPassDataModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        BillingConfimScreenPassDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The nullable cast turns a stored null into null, and a value of another type
                // throws ClassCastException.
                saveBillPaymentData = bundle.get("saveBillPaymentData") as BillingConfimScreenPassDataModel?
            } else {
                // A missing key gives the same result as a stored null, so callers cannot tell the
                // two apart.
                saveBillPaymentData = null
            }

            return SeeAllFragmentArgs(saveBillPaymentData)
        }
    }
}
