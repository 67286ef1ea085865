/*
 * Invoking it sends a back press to the address edit fragment's activity, and does nothing once
 * the fragment is detached.
 */
package app.navigation.replacecard

import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentAddressEditReplaceCard

internal class AddressEditBackAction(
    private val fragment: FragmentAddressEditReplaceCard
) : Function0<Unit> {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
