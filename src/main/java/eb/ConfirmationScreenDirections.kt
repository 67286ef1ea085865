/*
 * Builds the navigation action from the confirmation screen to the payment modes destination.
 * toPaymentModesAction wraps a request and payment details in ToPaymentModesAction. The navigation
 * controller reads that action's actionId and arguments to navigate and to fill the destination's
 * bundle.
 */
package eb

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.PaymentModesRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.Payment
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get an action.
 */
class ConfirmationScreenDirections private constructor() {


    data class ToPaymentModesAction(
        val selviTroRequest: PaymentModesRequestModel,
        val selviTroDetails: Payment
    ) : NavDirections {
        override val actionId: Int = R.id.action_MDCConfimationScreen_to_AlvoRixFragment


        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments.
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type that implements both is
                // stored with putParcelable under the key "mdc_payment_request".
                if (Parcelable::class.java.isAssignableFrom(PaymentModesRequestModel::class.java)) {
                    result.putParcelable("mdc_payment_request", this.selviTroRequest as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentModesRequestModel::class.java)) {
                    result.putSerializable("mdc_payment_request", this.selviTroRequest as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentModesRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The payment details follow the same order under "mdc_payment_details". A type
                // that implements neither interface throws when arguments is read, not when the
                // action is created.
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putParcelable("mdc_payment_details", this.selviTroDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putSerializable("mdc_payment_details", this.selviTroDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(Payment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "ActionMDCConfimationScreenToAlvoRixFragment(selviTroRequest=" + selviTroRequest +
                    ", selviTroDetails=" + selviTroDetails + ")"
        }
    }

    companion object {
        fun toPaymentModesAction(
            selviTroRequest: PaymentModesRequestModel,
            selviTroDetails: Payment
        ): NavDirections = ToPaymentModesAction(selviTroRequest, selviTroDetails)
    }
}
