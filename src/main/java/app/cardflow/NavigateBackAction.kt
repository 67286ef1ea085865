/*
 * Triggers the host activity's back press. Does nothing when the fragment is not attached to an
 * activity.
 */
package app.cardflow

import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome

internal class NavigateBackAction(private val fragmentCardsHome: FragmentCardsHome) :
    () -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke() {
        fragmentCardsHome.activity?.onBackPressed()
    }
}
