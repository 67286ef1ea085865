/*
 * Delegates to the hosting activity's back handling; a fragment with no activity does nothing.
 */
package com.fensarix.qualalio.modules.card.view.gpw

class ReplaceCardBackAction(private val fragment: FragmentReplaceCardPaymentGpw) :
    () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
