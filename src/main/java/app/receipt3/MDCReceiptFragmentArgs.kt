/*
 * Holds the receipt data a navigation destination needs, read back from a Bundle under the key
 * "mdc_payment_status". fromBundle first sets the bundle's class loader so the stored object can
 * be unpacked. It then checks that the key exists, that the model type can be stored in a Bundle,
 * and that the value is non-null. It throws if any of these checks fails.
 */
package app.receipt3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.mdc_health_card.reciept.model.MDCReceiptDataModel
import java.io.Serializable

data class MDCReceiptFragmentArgs(
    val selviTroStatus: MDCReceiptDataModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MDCReceiptFragmentArgs {
            bundle.classLoader = MDCReceiptFragmentArgs::class.java.classLoader
            val selviTroStatus: MDCReceiptDataModel?
            if (bundle.containsKey("mdc_payment_status")) {
                // This tests the declared model class, not the bundle's content, so for a given
                // build it passes or fails the same way every time.
                if (!Parcelable::class.java.isAssignableFrom(MDCReceiptDataModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        MDCReceiptDataModel::class.java)
                ) {
                    throw UnsupportedOperationException(MDCReceiptDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                selviTroStatus = bundle["mdc_payment_status"] as MDCReceiptDataModel?
                if (selviTroStatus == null) {
                    throw IllegalArgumentException("Argument \"mdc_payment_status\" is marked as non-null but was passed a null value.")
                } else {
                    return MDCReceiptFragmentArgs(selviTroStatus)
                }
            } else {
                throw IllegalArgumentException("Required argument \"mdc_payment_status\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
