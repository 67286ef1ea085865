/*
 * Callback that forwards a back press to the fragment's host activity. It does nothing when the
 * fragment has no activity attached.
 */
package card.review.ui

import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw

class OnBackPressedAction(private val fragment: FragmentReviewCardDetailsGpw) :
    Function0<Unit> {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
