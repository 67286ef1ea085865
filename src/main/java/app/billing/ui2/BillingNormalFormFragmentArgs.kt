/*
 * Navigation arguments for the normal billing form fragment, which hold one optional
 * confirmation-screen model. fromBundle reads the model back from a Bundle. A missing key gives
 * null. A present key is cast to the model type, but only after checking that the type is
 * Parcelable or Serializable, and otherwise fromBundle throws.
 */
package app.billing.ui2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import java.io.Serializable

data class BillingNormalFormFragmentArgs(
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillingNormalFormFragmentArgs {
            // The class loader is set before reading so that a parcelled custom type can be
            // unmarshalled from the bundle.
            bundle.classLoader = BillingNormalFormFragmentArgs::class.java.classLoader
            val __saveBillPaymentData : BillingConfimScreenPassDataModel?
            if (bundle.containsKey("saveBillPaymentData")) {
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    // A key that is present but holds null still yields null through the nullable
                    // cast.
                    __saveBillPaymentData = bundle.get("saveBillPaymentData") as BillingConfimScreenPassDataModel?
                } else {
                    throw UnsupportedOperationException(BillingConfimScreenPassDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __saveBillPaymentData = null
            }
            return BillingNormalFormFragmentArgs(__saveBillPaymentData)
        }
    }
}
