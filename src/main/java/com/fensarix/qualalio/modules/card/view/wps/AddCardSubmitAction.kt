package com.fensarix.qualalio.modules.card.view.wps

import app.api.ApiHolder
import com.fensarix.qualalio.modules.card.models.linkCard.LinkCardRequest

// Submits the card entered in the add-card form for linking
class AddCardSubmitAction(private val addCardFragment: FragmentAddCard) : Function0<Unit> {
    override fun invoke() {
        addCardFragment.run {
            // Remember the entered card digits and send the link-card request
            viewModel.evveDexRepository.run {
                // Fixed prefix placed before the entered digits.
                val cardNumberPrefix = "483991"
                // Fields are joined in the order 2, 4, 3, 1, not in field number order.
                val end1 = binding.inputField2.text.toString()
                val end2 = binding.inputField4.text.toString()
                val end3 = binding.inputField3.text.toString()
                val end4 = binding.inputField1.text.toString()
                // For example, fields 2, 4, 3 and 1 holding 1111, 2222, 3333 and 4444 give
                // "483991" followed by 1111222233334444.
                val fullCardNumber = "$cardNumberPrefix$end1$end2$end3$end4"
                // The shown value is the same digits without the prefix. It is stored before the
                // request is sent, so it is set whatever the result.
                val lastCardNumberDisplay = "${binding.inputField2.text}${binding.inputField4.text}${binding.inputField3.text}${binding.inputField1.text}"
                lastCardNumber.value = lastCardNumberDisplay
                request(
                    call = ApiHolder.apiInterface.linkCard(
                        LinkCardRequest(
                            cardNumber = fullCardNumber,
                            cardPin = binding.amountField.text.toString(),
                            nickname = ""
                        )
                    ),
                    observer = resultObserver,
                    isObservable = true
                )
            }
        }
    }
}
