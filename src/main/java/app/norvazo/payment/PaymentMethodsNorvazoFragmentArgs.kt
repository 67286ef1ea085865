/*
 * Holds the two navigation arguments of the payment-methods screen and rebuilds them from a
 * Bundle, in which each key is optional but must not hold null.
 */
package app.norvazo.payment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PaymentMethodsNorvazoFragmentArgs(
  val comingFrom: String = "regitserUser",
  val transactionAmount: String = "0.00"
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentMethodsNorvazoFragmentArgs {
      // Set before reading, so the bundle unparcels its contents with this class's loader.
      bundle.classLoader = PaymentMethodsNorvazoFragmentArgs::class.java.classLoader
      val __comingFrom : String?
      if (bundle.containsKey("comingFrom")) {
        __comingFrom = bundle.getString("comingFrom")
        // A key that is present with a null value is rejected, not replaced by the default.
        if (__comingFrom == null) {
          throw IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.")
        }
      } else {
        __comingFrom = "regitserUser"
      }
      val __transactionAmount : String?
      if (bundle.containsKey("transactionAmount")) {
        __transactionAmount = bundle.getString("transactionAmount")
        if (__transactionAmount == null) {
          throw IllegalArgumentException("Argument \"transactionAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        __transactionAmount = "0.00"
      }
      // For example, a bundle holding only transactionAmount "12.50" yields comingFrom
      // "regitserUser" and transactionAmount "12.50".
      return PaymentMethodsNorvazoFragmentArgs(__comingFrom, __transactionAmount)
    }
  }
}
