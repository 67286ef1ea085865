/*
 * Forwards to the hosting activity's back handling, and does nothing when the fragment has no
 * activity.
 */
package com.fensarix.qualalio.modules.card.view.gpw

class BackPressAction (private val fragment: FragmentNameEditGpw) :
    () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
