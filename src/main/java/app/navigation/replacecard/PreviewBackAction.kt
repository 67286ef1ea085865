/*
 * Invoking it sends a back press to the preview fragment's activity; a detached fragment ignores
 * it.
 */
package app.navigation.replacecard

import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentReplaceCardPreviewCardDetails

internal class PreviewBackAction(
    private val fragment: FragmentReplaceCardPreviewCardDetails
) : Function0<Unit> {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
