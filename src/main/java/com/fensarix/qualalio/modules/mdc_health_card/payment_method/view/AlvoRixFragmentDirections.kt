/*
 * Defines the three navigation actions that leave AlvoRixFragment, one data class each, pairing a
 * fixed action id from R with an arguments Bundle. The Bundle is built fresh on each read of
 * arguments. It stores each model with putParcelable if its class implements Parcelable, otherwise
 * with putSerializable, and throws if neither applies. The string keys must match the ones each
 * destination reads back. Only the OTP action has a factory in the companion, so the other two are
 * built by calling their constructors.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_method.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.payment_pg.MDCWebPaymentParams
import com.fensarix.qualalio.modules.mdc_health_card.reciept.model.MDCReceiptDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * This class is never instantiated. It only groups the actions that leave AlvoRixFragment.
 */
class AlvoRixFragmentDirections private constructor() {
    /**
     * Carries the web payment parameters to the payment web view under the key
     * "mdc_web_payment_params".
     */
    data class ActionAlvoRixFragmentToSelviTroWebViewFragment(
        val mdcWebPaymentParams: MDCWebPaymentParams
    ) : NavDirections {
        override val actionId: Int = R.id.action_AlvoRixFragment_to_SelviTroWebViewFragment

        /**
         * A getter, not a stored Bundle, so every read builds a new Bundle, and changes made to
         * one returned Bundle never reach the action or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested first, so a model implementing both interfaces is always
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(MDCWebPaymentParams::class.java)) {
                    result.putParcelable("mdc_web_payment_params", this.mdcWebPaymentParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MDCWebPaymentParams::class.java)) {
                    result.putSerializable("mdc_web_payment_params", this.mdcWebPaymentParams as Serializable)
                } else {
                    throw UnsupportedOperationException(MDCWebPaymentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }
    /**
     * Opens the receipt screen with the receipt data model.
     */
    data class ActionAlvoRixFragmentToMDCReceipt(
        val selviTroStatus: MDCReceiptDataModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_AlvoRixFragment_to_MDCReceipt

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MDCReceiptDataModel::class.java)) {
                    // The key is "mdc_payment_status", not the property name, and the receipt
                    // destination must read this exact key.
                    result.putParcelable("mdc_payment_status", this.selviTroStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MDCReceiptDataModel::class.java)) {
                    result.putSerializable("mdc_payment_status", this.selviTroStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(MDCReceiptDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }
    /**
     * The only action with two arguments: a model, stored as Parcelable or Serializable, and a
     * plain string.
     */
    data class ActionAlvoRixFragmentToVerifyOTPBottomSheetDialogFragment(
        val generateOtpRequestModel: GenerateOTPRequestModel,
        val paymentMode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_AlvoRixFragment_to_verifyOTPBottomSheetDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GenerateOTPRequestModel::class.java)) {
                    result.putParcelable("generate_otp_request_model", this.generateOtpRequestModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GenerateOTPRequestModel::class.java)) {
                    result.putSerializable("generate_otp_request_model", this.generateOtpRequestModel as Serializable)
                } else {
                    throw UnsupportedOperationException(GenerateOTPRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The payment mode is written after the model check, so it is never stored when
                // that check throws; an empty string is stored as is.
                result.putString("payment_mode", this.paymentMode)
                return result
            }
    }
    companion object {
        /**
         * Shorthand for the OTP action's constructor, with the same argument order.
         */
        fun actionToVerifyOTPBottomSheet(generateOtpRequestModel: GenerateOTPRequestModel, paymentMode: String): ActionAlvoRixFragmentToVerifyOTPBottomSheetDialogFragment = ActionAlvoRixFragmentToVerifyOTPBottomSheetDialogFragment(generateOtpRequestModel, paymentMode)

    }
}
