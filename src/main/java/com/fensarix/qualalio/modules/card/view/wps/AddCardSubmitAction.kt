/*
 * Builds a link-card request from the add-card form and passes it to the repository's enqueueCall,
 * with linkCardResult as the target for the result.
 */
package com.fensarix.qualalio.modules.card.view.wps

import app.api.ApiHolder
import com.fensarix.qualalio.modules.card.models.linkCard.LinkCardRequest

// Submits the card entered in the add-card form for linking
class AddCardSubmitAction(private val addCardFragment: FragmentAddCard) : Function0<Unit> {
    override fun invoke() {
        addCardFragment.run {
            // Remember the entered card digits and send the link-card request
            viewModel.evveDexRepository.run {
                val cardNumberPrefix = "483991"
                val end1 = mBinding.inputField2.text.toString()
                val end2 = mBinding.inputField4.text.toString()
                val end3 = mBinding.inputField3.text.toString()
                val end4 = mBinding.inputField1.text.toString()
                // The number is the fixed prefix followed by fields 2, 4, 3 and then 1, in that
                // order; with fields 1 to 4 holding "11", "22", "33" and "44", it becomes
                // "48399122443311".
                val fullCardNumber = "$cardNumberPrefix$end1$end2$end3$end4"
                // Holds the same four entries in the same order but without the prefix, and is
                // stored in cardNumberInput before the request is sent.
                val lastCardNumberDisplay = "${mBinding.inputField2.text}${mBinding.inputField4.text}${mBinding.inputField3.text}${mBinding.inputField1.text}"
                cardNumberInput.value = lastCardNumberDisplay
                // The reference number is read from amountField, not from any of the four
                // card-number fields.
                enqueueCall(
                    ApiHolder.apiInterface.linkCard(
                        LinkCardRequest(
                            cardNumber = fullCardNumber,
                            cardReferenceNumber = mBinding.amountField.text.toString()
                        )
                    ),
                    linkCardResult,
                    true
                )
            }
        }
    }
}
