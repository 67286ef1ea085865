/*
 * Forwards a tap on a card to the adapter's chooser listener, passing the GalvitecTypeChooser that
 * card was bound with.
 */
package ui.fawarichooser

import android.view.View
import app.receipt.GalvitecTypeChooser

class GalvitecTypeClickHandler(
    private val chooseGalvitecTypeAdapter: GalvitecTypeAdapter,
    private val galvitecType: GalvitecTypeChooser
) : (View) -> Unit {
    override fun invoke(view: View) {
        chooseGalvitecTypeAdapter.chooser.onGalvitecTypeSelected(galvitecType)
    }
}
