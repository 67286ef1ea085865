/*
 * Builds the navigation action from the payment web page to the receipt screen and packs the
 * receipt model into the action's argument Bundle. Callers get a NavDirections from the companion
 * factory, and the concrete action class stays private. The outer constructor is private, so the
 * type is used only through that factory.
 */
package app.selvitro.web

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.mdc_health_card.reciept.model.MDCReceiptDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

public class PaymentWebViewFragmentDirections private constructor() {
    public companion object {
        public fun actionSelviTroWebViewFragmentToMDCReceipt(
            selviTroStatus: MDCReceiptDataModel
        ): NavDirections = ActionToReceipt(selviTroStatus)
    }

    private class ActionToReceipt(
        selviTroStatus: MDCReceiptDataModel
    ) : NavDirections {
        /**
         * Generated resource id of the navigation graph action; navigation uses it together with
         * arguments.
         */
        override val actionId: Int = R.id.action_SelviTroWebViewFragment_to_MDCReceipt

        public val paymentStatus: MDCReceiptDataModel

        init {
            this.paymentStatus = selviTroStatus
        }

        /**
         * A new Bundle is built on every read. Parcelable is tried first, so a type implementing
         * both interfaces is stored as a Parcelable under "mdc_payment_status".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MDCReceiptDataModel::class.java)) {
                    result.putParcelable("mdc_payment_status", this.paymentStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MDCReceiptDataModel::class.java)) {
                    result.putSerializable("mdc_payment_status", this.paymentStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(MDCReceiptDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Two actions are equal when their receipt models are equal, since actionId is fixed for
         * this class.
         */
        override fun  equals(other: Any?): Boolean   {
            if (this === other) return true
            if (other !is ActionToReceipt) return false
            if (this.paymentStatus != other.paymentStatus) return false
            return true
        }

        override fun hashCode(): Int {
            var result = paymentStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionSelviTroWebViewFragmentToMDCReceipt(" +
                    "selviTroStatus=" + paymentStatus +
                    ")"
        }
    }
}
