/*
 * Callback that writes a message into the review fragment's footer text. A null message becomes an
 * empty string, which clears the footer.
 */
package card.review.ui

import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw

class MessageBindingAction(private val fragment: FragmentReviewCardDetailsGpw) :
    Function1<String?, Unit> {
    override fun invoke(msg: String?) {
        fragment.mBinding.footerText.text = msg.orEmpty()
    }
}
