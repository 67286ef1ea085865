package app.catalog

import app.api.Resource
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFee
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToFeeDataModel

/**
 * Runs when the card holder holds no card yet: works out the fee from the card's registration fee
 * and one additional-member fee per listed member, and posts it as the card fee result, which
 * opens the payment details.
 */
class CardValidationFallback(private val viewModel: NorvazoHealthCardViewModel) {
    operator fun invoke() {
        val fees = viewModel.cardData.value?.norvazoRegistationModel
        val cardFee = fees?.registrationFees?.toDoubleOrNull() ?: 0.0
        val memberFee = (fees?.additionalMember?.toDoubleOrNull() ?: 0.0) * viewModel.familyMembers.value.size
        val total = "%.2f".format(cardFee + memberFee)
        viewModel.cardFeeResult.value = Resource.success(
            CalmeToFee(CalmeToFeeDataModel(cardFee, 0.0, total, "%.2f".format(memberFee), "0.00", "0.00", total))
        )
    }
}
