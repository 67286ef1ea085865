/*
 * Wraps back-navigation on the remittance fragment as a function with no arguments, so it can be
 * passed wherever a () -> Unit callback is expected.
 */
package app.payment.flow

import app.ui3.goBack
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.PaymentMethodsRemittanceFragment

/**
 * RemittanceFragmentAction - runs [goBack] on the remittance fragment.
 */
class RemittanceFragmentAction(private val fragment: PaymentMethodsRemittanceFragment) : () -> Unit {


    override fun invoke() {
        fragment.goBack()
    }
}
