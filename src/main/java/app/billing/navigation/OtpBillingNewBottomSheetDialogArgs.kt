/*
 * Navigation arguments for the OTP bottom sheet, made of one optional
 * BillingConfimScreenPassDataModel that fromBundle reads back out of a Bundle.
 */
package app.billing.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import java.io.Serializable

data class OtpBillingNewBottomSheetDialogArgs(
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpBillingNewBottomSheetDialogArgs {
            // The class loader is set before any read, so the bundle can rebuild the stored model
            // object with this class's loader.
            bundle.classLoader = OtpBillingNewBottomSheetDialogArgs::class.java.classLoader
            return OtpBillingNewBottomSheetDialogArgs(
                if (bundle.containsKey("saveBillPaymentData")) {
                    // The type must be Parcelable or Serializable. Otherwise fromBundle throws
                    // UnsupportedOperationException instead of casting.
                    if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)
                    ) {
                        // A key that is present but holds null still gives null through the
                        // nullable cast.
                        bundle["saveBillPaymentData"] as BillingConfimScreenPassDataModel?
                    } else {
                        throw UnsupportedOperationException(
                            BillingConfimScreenPassDataModel::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    // A missing key gives null, the same as the constructor default.
                    null
                }
            )
        }
    }
}
