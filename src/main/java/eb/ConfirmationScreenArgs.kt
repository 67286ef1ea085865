/*
 * Holds the two required arguments of the confirmation screen and rebuilds them from a navigation
 * Bundle. fromBundle reads userData and then userPaymentData. It throws IllegalArgumentException
 * if either key is absent or holds null, and UnsupportedOperationException if the type is neither
 * Parcelable nor Serializable.
 */
package eb

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MDCRegistrationData
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.Payment
import java.io.Serializable

data class ConfirmationScreenArgs(
    val userData: MDCRegistrationData,
    val userPaymentData: Payment
) : NavArgs {


    override fun toString(): String {
        return "MDCConfirmationScreenFragmentArgs(" +
                "userData=$userData, " +
                "userPaymentData=$userPaymentData)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationScreenArgs {
            // The class loader is set before any read so that the app's own Parcelable classes can
            // be unmarshalled from the bundle.
            bundle.classLoader = ConfirmationScreenArgs::class.java.classLoader
            if (!bundle.containsKey("userData")) {
                throw IllegalArgumentException("Required argument \"userData\" is missing and does not have an android:defaultValue")
            }
            // The isAssignableFrom test checks the declared type, not the stored value, so it
            // gives the same answer on every call.
            val userData: MDCRegistrationData?
            if (Parcelable::class.java.isAssignableFrom(MDCRegistrationData::class.java) || Serializable::class.java.isAssignableFrom(
                    MDCRegistrationData::class.java)) {
                // A key that is present but mapped to null passes containsKey, which is why null
                // is checked again here.
                userData = bundle.get("userData") as MDCRegistrationData?
                if (userData == null) {
                    throw IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException("${MDCRegistrationData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // userPaymentData is checked only after userData is read, so a bundle missing both
            // keys reports userData.
            if (!bundle.containsKey("userPaymentData")) {
                throw IllegalArgumentException("Required argument \"userPaymentData\" is missing and does not have an android:defaultValue")
            }
            val userPaymentData: Payment?
            if (Parcelable::class.java.isAssignableFrom(Payment::class.java) || Serializable::class.java.isAssignableFrom(
                    Payment::class.java)
            ) {
                userPaymentData = bundle.get("userPaymentData") as Payment?
                if (userPaymentData == null) {
                    throw IllegalArgumentException("Argument \"userPaymentData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException("${Payment::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return ConfirmationScreenArgs(
                userData = userData,
                userPaymentData = userPaymentData
            )
        }
    }
}
