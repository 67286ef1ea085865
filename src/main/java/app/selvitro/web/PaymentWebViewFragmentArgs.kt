/*
 * Rebuilds the payment web page's single navigation argument from a Bundle and gives it value
 * equality. fromBundle reads the entry under "mdc_web_payment_params" and rejects a missing or
 * null value, so a constructed instance always carries non-null params.
 */
package app.selvitro.web

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.payment_pg.MDCWebPaymentParams
import java.io.Serializable

class PaymentWebViewFragmentArgs(
    public val mdcWebPaymentParams : MDCWebPaymentParams

) :NavArgs{
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentWebViewFragmentArgs {



            // The class loader is set before any read so that a parcelled custom type can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(PaymentWebViewFragmentArgs::class.java.classLoader)
            val __mdcWebPaymentParams : MDCWebPaymentParams?
            if (bundle.containsKey("mdc_web_payment_params")) {
                // The check is on the declared class, so it gives the same answer on every call; a
                // type that is neither Parcelable nor Serializable fails even when the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(MDCWebPaymentParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(MDCWebPaymentParams::class.java)) {
                    __mdcWebPaymentParams = bundle.get("mdc_web_payment_params") as MDCWebPaymentParams?
                }
                else {
                    throw UnsupportedOperationException(MDCWebPaymentParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that holds null is rejected, which matches the non-null
                // constructor parameter.
                if (__mdcWebPaymentParams == null) {
                    throw IllegalArgumentException("Argument \"mdc_web_payment_params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mdc_web_payment_params\" is missing and does not have an android:defaultValue")
            }

            return PaymentWebViewFragmentArgs(__mdcWebPaymentParams)
        }
    }

    /**
     * Equality and hashCode depend on mdcWebPaymentParams alone, so two instances that wrap equal
     * params are interchangeable.
     */
    override fun  equals(other: Any?): Boolean   {
        if (this === other) return true
        if (other !is PaymentWebViewFragmentArgs) return false
        if (this.mdcWebPaymentParams != other.mdcWebPaymentParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mdcWebPaymentParams.hashCode()


        return result
    }

    override fun toString(): String {
        return "SelviTroWebViewFragmentArgs(" +
                "mdcWebPaymentParams=" + mdcWebPaymentParams +
                ")"
    }
}
