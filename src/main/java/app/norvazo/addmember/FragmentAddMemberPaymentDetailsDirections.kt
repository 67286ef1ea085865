/*
 * Defines the navigation action from payment details to the payment methods screen, carrying a
 * source tag and a transaction amount, both as strings. Both values are always written to the
 * bundle, so the receiving screen gets the defaults when the caller leaves them out.
 */
package app.norvazo.addmember

import android.os.Bundle
import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.NavDirections

class FragmentAddMemberPaymentDetailsDirections private constructor() {
  class ActionToPaymentMethodsNorvazo(
    val comingFrom: String = "regitserUser",
    val transactionAmount: String = "0.00"
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentAddMemberPaymentDetails_to_paymentMethodsNorvazoFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("comingFrom", this.comingFrom)
      result.putString("transactionAmount", this.transactionAmount)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToPaymentMethodsNorvazo) return false
      if (comingFrom != other.comingFrom) return false
      if (transactionAmount != other.transactionAmount) return false
      return true
    }

    override fun hashCode(): Int {
      // Combines both fields with the usual multiplier of 31, so two actions with the same source
      // and amount are equal and also hash alike.
      var result = comingFrom.hashCode()
      result = 31 * result + transactionAmount.hashCode()
      return result
    }

    override fun toString(): String = "ActionFragmentAddMemberPaymentDetailsToPaymentMethodsNorvazoFragment(comingFrom=$comingFrom, transactionAmount=$transactionAmount)"
  }

  companion object {
    /**
     * Passes both arguments through unchanged, so callers can name just the amount. For example,
     * actionToPaymentMethodsNorvazo(transactionAmount = "12.50") keeps comingFrom as
     * "regitserUser".
     */
    fun actionToPaymentMethodsNorvazo(comingFrom: String = "regitserUser", transactionAmount: String = "0.00"): NavDirections =
        ActionToPaymentMethodsNorvazo(comingFrom, transactionAmount)
  }
}
