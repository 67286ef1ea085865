package app.pay.fragments

import com.fensarix.qualalio.modules.pay.view.fragments.PayConfirmFragment

/**
 * Function object that forwards a call to the fragment's handleBackPress.
 */
internal class PayConfirmFragmentInvoker(private val fragment: PayConfirmFragment) : () -> (Unit) {
    override fun invoke() {
        fragment.handleBackPress()
    }
}
