/*
 * Function object that writes a nullable card address into the review fragment's data binding. A
 * null address is passed straight to setCardAddress.
 */
package card.review.ui

import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw

class AddressBindingAction(private val fragment: FragmentReviewCardDetailsGpw) :
    Function1<CardAddressModel?, Unit> {
    override fun invoke(bindingAddress: CardAddressModel?) {
        fragment.mBinding.setCardAddress(bindingAddress)
    }
}
