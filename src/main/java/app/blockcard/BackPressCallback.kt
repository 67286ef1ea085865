/*
 * Forwards an invocation to the back-press handling of the block-card fragment's activity.
 */
package app.blockcard

import com.fensarix.qualalio.modules.card.view.blockCard.FragmentBlockCard

class BackPressCallback(
    private val fragment: FragmentBlockCard
) : () -> Unit {

    override fun invoke() {
        // Nothing happens when the fragment has no activity.
        fragment.activity?.onBackPressed()
    }
}
