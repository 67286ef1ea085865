package healthcard

import app.api.Resource
import app.catalog.NorvazoHealthCardViewModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.TabiibAdditionalMemberFeeDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.TabiibAdditionalMemberFeeModel
import kotlinx.coroutines.CoroutineScope

/**
 * The add-member payment details page's fee: the card's additional-member fee, as the backend
 * answered it with the card, once per member on the list. It is posted as the member fee result,
 * which the page shows and the payment methods page charges.
 */
class FamilyMemberRegistration(private val viewModel: NorvazoHealthCardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fee = viewModel.cardData.value?.norvazoRegistationModel?.additionalMember?.toDoubleOrNull() ?: 0.0
        val memberFee = "%.2f".format(fee)
        val total = "%.2f".format(fee * viewModel.familyMembers.value.size)
        viewModel.memberFeeResult.value = Resource.success(
            TabiibAdditionalMemberFeeModel(TabiibAdditionalMemberFeeDataModel(memberFee, total, "0.00", "0.00", total, 0.0))
        )
    }
}
