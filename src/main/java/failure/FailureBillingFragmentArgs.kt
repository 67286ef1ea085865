/*
 * Holds one optional navigation argument and rebuilds it from a Bundle under the
 * "saveBillPaymentData" key. A missing key gives a null argument.
 */
package failure

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import java.io.Serializable

data class FailureBillingFragmentArgs(
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FailureBillingFragmentArgs {
            // Sets the Bundle's class loader first, so the model class can be resolved when the
            // stored value is read back.
            bundle.classLoader = FailureBillingFragmentArgs::class.java.classLoader
            val __saveBillPaymentData : BillingConfimScreenPassDataModel?
            if (bundle.containsKey("saveBillPaymentData")) {
                // This tests the model's declared type, not the stored value. If the type is
                // neither Parcelable nor Serializable, every call with the key present throws.
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) || Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    __saveBillPaymentData =
                        bundle.get("saveBillPaymentData") as BillingConfimScreenPassDataModel?
                } else {
                    throw UnsupportedOperationException(BillingConfimScreenPassDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __saveBillPaymentData = null
            }
            return FailureBillingFragmentArgs(__saveBillPaymentData)
        }
    }
}
