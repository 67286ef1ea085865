/*
 * Rebuilds this screen's navigation arguments from a Bundle, using the same keys that the
 * directions class writes. fromBundle reads each key on its own and falls back to the constructor
 * default when a key is absent. It returns an immutable data class that the fragment reads from.
 */
package app.billing.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import java.io.Serializable

data class PaymentMethodBillingNewWebwiewFragmentArgs(
    val transactionAmountOriginal: String = "0",
    val saveBillPaymentData: BillingConfimScreenPassDataModel? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodBillingNewWebwiewFragmentArgs {
            // The class loader is set before any read so that the bundle can unparcel the app's
            // own model class.
            bundle.classLoader = PaymentMethodBillingNewWebwiewFragmentArgs::class.java.classLoader
            val _transactionAmountOriginal : String?
            if (bundle.containsKey("transactionAmountOriginal")) {
                _transactionAmountOriginal = bundle.getString("transactionAmountOriginal")
                // A key that is present but holds null is rejected. An absent key gives "0", while
                // an explicit null throws.
                if (_transactionAmountOriginal == null) {
                    throw IllegalArgumentException("Argument \"transactionAmountOriginal\" is marked as non-null but was passed a null value.")
                }
            } else {
                _transactionAmountOriginal = "0"
            }
            val _saveBillPaymentData : BillingConfimScreenPassDataModel?
            if (bundle.containsKey("saveBillPaymentData")) {
                // The model type is checked before the read. If the type is neither Parcelable nor
                // Serializable, the read throws instead of casting.
                if (Parcelable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(BillingConfimScreenPassDataModel::class.java)) {
                    _saveBillPaymentData =
                        bundle.get("saveBillPaymentData") as BillingConfimScreenPassDataModel?
                } else {
                    throw UnsupportedOperationException(
                        BillingConfimScreenPassDataModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                _saveBillPaymentData = null
            }
            return PaymentMethodBillingNewWebwiewFragmentArgs(_transactionAmountOriginal, _saveBillPaymentData)
        }
    }
}
