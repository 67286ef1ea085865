/*
 * Rebuilds the typed arguments for the EasyPay add-money web view screen from a navigation Bundle.
 * fromBundle reads each optional key with a fallback of false or null, then reads the one required
 * key, multiCurrencyEasyPay, last, and throws if it is absent. The values it collects go straight
 * into the data class constructor.
 */
package addmoney.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyAmountDetail
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyEasyPay
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import java.io.Serializable

/**
 * Only multiCurrencyEasyPay has no default, so it is the only argument a caller must supply. Even
 * so, it may hold null.
 */
data class AddMoneyEasyPayWebviewMultiCurrencyFragmentArgs(

    val multiCurrencyEasyPay: MultiCurrencyEasyPay?,

    val isFirstTimeTransaction: Boolean = false,

    val selectedPaymentMethod: MultiCurrencyPaymentMode? = null,

    val amountDetail: MultiCurrencyAddMoneyAmountDetail? = null,

    val transactionId: String? = null

) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMoneyEasyPayWebviewMultiCurrencyFragmentArgs {
            // Setting the class loader before any read lets the bundle unmarshal the app's own
            // Parcelable or Serializable model classes. It must happen before the first get call.
            bundle.classLoader = AddMoneyEasyPayWebviewMultiCurrencyFragmentArgs::class.java.classLoader

            val multiCurrencyEasyPay: MultiCurrencyEasyPay?

            val isFirstTimeTransaction: Boolean? =
                if (bundle.containsKey("isFirstTimeTransaction")) {
                    bundle.getBoolean("isFirstTimeTransaction")
                } else {
                    false
                }

            val selectedPaymentMethod: MultiCurrencyPaymentMode?

            if (bundle.containsKey("selectedPaymentMethod")) {

                // This tests the declared model class, not the stored value, so for a given build
                // it either always passes or always throws. A stored value of another type fails
                // at the cast instead, and a present key holding null yields null.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(MultiCurrencyPaymentMode::class.java)
                ) {

                    selectedPaymentMethod = bundle.get("selectedPaymentMethod") as MultiCurrencyPaymentMode?
                } else {

                    throw UnsupportedOperationException(
                        MultiCurrencyPaymentMode::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {

                // An absent key leaves the optional payment method null, which is the constructor
                // default.
                selectedPaymentMethod = null
            }

            val amountDetail: MultiCurrencyAddMoneyAmountDetail?

            if (bundle.containsKey("amountDetail")) {

                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(MultiCurrencyAddMoneyAmountDetail::class.java)
                ) {

                    amountDetail = bundle.get("amountDetail") as MultiCurrencyAddMoneyAmountDetail?
                } else {

                    throw UnsupportedOperationException(
                        MultiCurrencyAddMoneyAmountDetail::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {

                amountDetail = null
            }

            // An absent key gives null, and a present key gives whatever string is stored,
            // including null.
            val transactionId: String? =
                if (bundle.containsKey("transactionId")) {
                    bundle.getString("transactionId")
                } else {
                    null
                }

            // The required key is checked after all optional keys, so an unsupported optional type
            // is reported before a missing required one.
            if (bundle.containsKey("multiCurrencyEasyPay")) {

                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyEasyPay::class.java) ||
                    Serializable::class.java.isAssignableFrom(MultiCurrencyEasyPay::class.java)
                ) {

                    multiCurrencyEasyPay =
                        bundle.get("multiCurrencyEasyPay") as MultiCurrencyEasyPay?
                } else {

                    throw UnsupportedOperationException(
                        MultiCurrencyEasyPay::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {

                // Thrown only when the key is entirely absent. A key present with a null value
                // passes and produces a null multiCurrencyEasyPay.
                throw IllegalArgumentException(
                    "Required argument \"multiCurrencyEasyPay\" is missing and does not have an android:defaultValue"
                )
            }

            // The !! is safe to keep because isFirstTimeTransaction is false or a stored boolean,
            // never null.
            return AddMoneyEasyPayWebviewMultiCurrencyFragmentArgs(
                multiCurrencyEasyPay = multiCurrencyEasyPay,
                isFirstTimeTransaction = isFirstTimeTransaction!!,
                selectedPaymentMethod = selectedPaymentMethod,
                amountDetail = amountDetail,
                transactionId = transactionId
            )
        }
    }
}
