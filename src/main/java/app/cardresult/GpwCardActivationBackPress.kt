/*
 * Callback that passes a back press to the fragment's host activity when invoked, and does nothing
 * if the fragment has no activity.
 */
package app.cardresult

import com.fensarix.qualalio.modules.card.view.FragmentPaymentSuccessFailureCommon

class GpwCardActivationBackPress(private val fragment: FragmentPaymentSuccessFailureCommon) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
