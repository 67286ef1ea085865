/*
 * Invoking it forwards to the host activity's back press; it does nothing while no activity is
 * attached.
 */
package app.cardflow

import com.fensarix.qualalio.modules.card.view.wps.FragmentAddCard

internal class AddCardBackHandler(private val card: FragmentAddCard) : Function0<Unit> {
    override fun invoke() {
        card.activity?.onBackPressed()
    }
}
