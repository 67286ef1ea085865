/*
 * Rebuilds the two required navigation arguments of a fragment from a Bundle, under the keys
 * "mdc_payment_request" and "mdc_payment_details". fromBundle reads the keys one after the other,
 * and each one must be present, non-null, and of a model type that implements Parcelable or
 * Serializable. Any failure throws instead of falling back to a default, so the data class is
 * built only when both values are usable.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.PaymentModesRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.Payment
import java.io.Serializable

data class AlvoRixFragmentArgs(
    val selviTroRequest: PaymentModesRequestModel,
    val selviTroDetails: Payment
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlvoRixFragmentArgs {
            // Points the bundle at this class's class loader so that custom Parcelable model
            // classes can be unmarshalled when the values are first read.
            bundle.classLoader = AlvoRixFragmentArgs::class.java.classLoader
            val hasPaymentRequest = bundle.containsKey("mdc_payment_request")
            val paymentRequest: PaymentModesRequestModel
            if (hasPaymentRequest) {
                // This checks the model class, not the stored value, so it throws for every bundle
                // or for none, whatever the bundle holds.
                if (!Parcelable::class.java.isAssignableFrom(PaymentModesRequestModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaymentModesRequestModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(PaymentModesRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // If the key holds a value of some other type, this cast throws ClassCastException
                // instead of the IllegalArgumentException below.
                var request = bundle["mdc_payment_request"] as PaymentModesRequestModel?
                if (request == null) {
                    throw IllegalArgumentException("Argument \"mdc_payment_request\" is marked as non-null but was passed a null value.")
                }

                paymentRequest = request
            } else {
                throw IllegalArgumentException("Required argument \"mdc_payment_request\" is missing and does not have an android:defaultValue")
            }

            var paymentDetails: Payment
            // This key is checked only after the request passes, so a bundle missing both keys
            // reports only "mdc_payment_request".
            if (bundle.containsKey("mdc_payment_details")) {
                if (!Parcelable::class.java.isAssignableFrom(Payment::class.java) && !Serializable::class.java.isAssignableFrom(
                        Payment::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Payment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                val details = bundle["mdc_payment_details"] as Payment?
                if (details == null) {
                    throw IllegalArgumentException("Argument \"mdc_payment_details\" is marked as non-null but was passed a null value.")
                }

                paymentDetails = details
            } else {
                throw IllegalArgumentException("Required argument \"mdc_payment_details\" is missing and does not have an android:defaultValue")
            }

            // The order matches the constructor: the request is first and the details are second.
            return AlvoRixFragmentArgs(paymentRequest, paymentDetails)
        }
    }
}
