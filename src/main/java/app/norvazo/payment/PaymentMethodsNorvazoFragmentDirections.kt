/*
 * Builds the NavDirections that the payment-methods screen uses to open the webview or one of four
 * error bottom sheets. Each public factory wraps its argument in a private data class. That class
 * pairs a fixed action id with a Bundle carrying the argument, so callers only choose a factory
 * and pass a string. Because these are data classes, two directions with the same argument compare
 * equal.
 */
package app.norvazo.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
public class PaymentMethodsNorvazoFragmentDirections private constructor() {
  public companion object {
    /**
     * The default "regitserUser" is spelled exactly as in PaymentMethodsNorvazoFragmentArgs. Keep
     * both identical wherever the value is compared.
     */
    public fun actionPaymentMethodsNorvazoFragmentToFragmentNorvazoWebview(comingFrom: String =
        "regitserUser"): NavDirections = ActionPaymentMethodsNorvazoFragmentToFragmentNorvazoWebview(comingFrom)

    /**
     * It uses the same "data" key as familyMemberAddErrorWithStatus but a different action id, so
     * the two open different destinations.
     */
    public fun familyMemberAddError(data: String = ""): NavDirections =
        ActionPaymentMethodsNorvazoFragmentToBottomSheetNorvazoAddFamilyMemberError(data)

    /**
     * The default message is a fixed English string, not a string resource, so it is not
     * localized. BenefitRegisterResultObserver passes a resource string to addCardErrorWallet
     * instead.
     */
    public fun addCardError(data: String = "There is a error while adding card.Please try again"):
        NavDirections = ActionPaymentMethodsNorvazoFragmentToBottomSheetNorvazoAddCardError(data)

    public fun familyMemberAddErrorWithStatus(data: String = ""): NavDirections =
        ActionPaymentMethodsNorvazoFragmentToBottomSheetNorvazoAddFamilyMemberErrorWallet(data)

    public fun addCardErrorWallet(data: String = "There is a error while adding card.Please try again"):
        NavDirections = ActionPaymentMethodsNorvazoFragmentToBottomSheetNorvazoAddCardErrorWallet(data)
  }

  private data class ActionPaymentMethodsNorvazoFragmentToFragmentNorvazoWebview(
    val comingFrom: String = "regitserUser"
  ) : NavDirections {
    /**
     * The id must match an action declared from this fragment in the navigation graph, or
     * navigating with these directions fails.
     */
    override val actionId: Int =
        R.id.action_paymentMethodsNorvazoFragment_to_fragmentNorvazoWebview

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes to one returned Bundle do not reach the
        // next.
        val result = Bundle()
        result.putString("comingFrom", this.comingFrom)
        return result
      }
  }

  private data class ActionPaymentMethodsNorvazoFragmentToBottomSheetNorvazoAddFamilyMemberError(
    val `data`: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddFamilyMemberError

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Every error sheet reads its message under the same key, "data".
        result.putString("data", this.`data`)
        return result
      }
  }

  private data class ActionPaymentMethodsNorvazoFragmentToBottomSheetNorvazoAddCardError(
    val `data`: String = "There is a error while adding card.Please try again"
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardError

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
      }
  }

  private data class ActionPaymentMethodsNorvazoFragmentToBottomSheetNorvazoAddFamilyMemberErrorWallet(
    val `data`: String = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddFamilyMemberErrorWallet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
      }
  }

  private data class ActionPaymentMethodsNorvazoFragmentToBottomSheetNorvazoAddCardErrorWallet(
    val `data`: String = "There is a error while adding card.Please try again"
  ) : NavDirections {
    override val actionId: Int = R.id.action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardErrorWallet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("data", this.`data`)
        return result
      }
  }
}
