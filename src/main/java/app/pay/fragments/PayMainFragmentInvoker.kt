package app.pay.fragments

import com.fensarix.qualalio.modules.pay.view.fragments.PayMainFragment

/**
 * Function object that forwards a call to the fragment's onBackPressed.
 */
internal class PayMainFragmentInvoker(private val fragment: PayMainFragment) : () -> (Unit) {
    override fun invoke() {
        fragment.onBackPressed()
    }
}
