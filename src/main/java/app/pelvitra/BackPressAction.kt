/*
 * Forwards a back press to the fragment's activity as a no-argument callback, doing nothing when
 * activity is null.
 */
package app.pelvitra

import com.fensarix.qualalio.modules.card.view.pelviTra.FragmentPelviTra

class BackPressAction(
    public val fragment:    FragmentPelviTra,
)       : Function0<Unit> {

    override fun invoke() {

        fragment
            .activity
            ?.onBackPressed()
    }
}
